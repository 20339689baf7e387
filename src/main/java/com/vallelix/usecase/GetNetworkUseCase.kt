/*
 * Looks a network up in local storage only; no server call is made.
 */
package com.vallelix.usecase

import com.vallelix.module.data.model.api.response.NetworkResponse
import com.vallelix.storage.IDBHandler
import javax.inject.Inject

/**
 * Each call reads storage afresh; nothing is cached here.
 */
class GetNetworkUseCase @Inject constructor(
    private val iDbHandler: IDBHandler
) {
    /** The stored network, or null when it is unknown here. */
    fun getNetwork(networkEid: String): NetworkResponse? = iDbHandler.getNetwork(networkEid)
}
