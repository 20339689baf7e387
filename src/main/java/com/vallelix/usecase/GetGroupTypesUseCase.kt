/*
 * Reads stored group types, logging read errors and answering with none.
 */
package com.vallelix.usecase

import com.vallelix.module.data.model.api.response.GroupTypeResponse
import com.vallelix.storage.IDBHandler
import com.vallelix.util.Logger
import javax.inject.Inject

class GetGroupTypesUseCase @Inject constructor(
    private val iDbHandler: IDBHandler,
    private val logger: Logger
) {
    /** The network's own names for its group kinds, as stored; none when they can't be read. */
    fun execute(networkEid: String): List<GroupTypeResponse> = try {
        iDbHandler.getGroupTypes(networkEid)
    } catch (e: RuntimeException) {
        // Only RuntimeException is caught. After the report, callers can't tell a failed read from
        // a network that has no types.
        logger.report("Group types could not be read", e)
        emptyList()
    }
}
