package com.vallelix.storage.repository.group

import com.vallelix.api.webservice.VallelixService
import com.vallelix.module.data.model.api.response.RecipientGroupResponse
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.event.EventsRepository.Companion.executeOrThrow

class GroupRepository(
    private val vallelixService: VallelixService,
    private val iDbHandler: IDBHandler,
) {
    /** The groups (and the network) the user may send a message of [messageType] to (blocking). */
    fun getRecipientGroups(networkEid: String, messageType: String): List<RecipientGroupResponse> =
        vallelixService.getRecipientGroups(networkEid, messageType).executeOrThrow()
}
