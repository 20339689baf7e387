package com.vallelix.controller.recipient

import com.vallelix.module.data.model.api.response.RecipientGroupResponse
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.group.GroupRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class RecipientsHelper(
    private val groupRepository: GroupRepository,
    private val dbHandler: IDBHandler
) {
    // messages: the recipient groups picked for the message being composed
    private val recipientGroups = MutableStateFlow<List<RecipientGroupResponse>>(emptyList())

    val recipientGroupsFlow: StateFlow<List<RecipientGroupResponse>> get() = recipientGroups

    fun setRecipientGroups(groups: List<RecipientGroupResponse>) {
        recipientGroups.value = groups
    }
}
