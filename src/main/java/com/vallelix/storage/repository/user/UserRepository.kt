/*
 * Fetches a user's presence in a network directly from VallelixService, without going through the
 * local store.
 */
package com.vallelix.storage.repository.user

import com.vallelix.api.webservice.VallelixService
import com.vallelix.module.data.model.api.response.PresenceResponse
import com.vallelix.storage.IDBHandler

class UserRepository(
    private val vallelixService: VallelixService,
    private val dbHandler: IDBHandler
) {
    /**
     * Suspends until the service answers. Nothing here catches errors, so any failure from the
     * service reaches the caller.
     */
    suspend fun getPresence(networkEid: String, userEid: String): PresenceResponse = vallelixService.getPresence(networkEid, userEid)
}
