/*
 * Mixes suspend calls for groups and group types with a blocking call for recipient groups. The
 * blocking call throws ApiError through executeOrThrow when a response fails.
 */
package com.vallelix.storage.repository.group

import com.vallelix.api.webservice.VallelixService
import com.vallelix.module.data.model.api.response.GroupTypeResponse
import com.vallelix.module.data.model.api.response.RecipientGroupResponse
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.event.EventsRepository.Companion.executeOrThrow

/** The network's groups on the server; the network's group types are kept in the local store too. */
class GroupRepository(
    private val vallelixService: VallelixService,
    private val dbHandler: IDBHandler
) {
    suspend fun fetchGroups(networkEid: String): List<RecipientGroupResponse> = vallelixService.getGroups(networkEid)

    /**
     * The list is stored only after the request succeeds, so a failed request leaves the stored
     * types untouched; an empty result is still passed to setGroupTypes.
     */
    suspend fun fetchGroupTypes(networkEid: String): List<GroupTypeResponse> =
        vallelixService.getGroupTypes(networkEid).also { dbHandler.setGroupTypes(networkEid, it) }

    /** The groups (and the network) the user may send a message of [messageType] to (blocking). */
    fun getRecipientGroups(networkEid: String, messageType: String): List<RecipientGroupResponse> =
        vallelixService.getRecipientGroups(networkEid, messageType).executeOrThrow()
}
