/*
 * Holds the recipient groups chosen for a message as observable state and reads from
 * GroupRepository which groups a message type may go to. It also picks a default recipient from
 * such a list. Callers push a choice with setRecipientGroups and watch it through
 * recipientGroupsFlow; the default lookup is static and needs no instance.
 */
package com.vallelix.controller.recipient

import com.vallelix.module.data.model.api.response.RecipientGroupResponse
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.group.GroupRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.usecase.GetNetworkUseCase

class RecipientsHelper(
    private val groupRepository: GroupRepository,
    private val dbHandler: IDBHandler
) {
    // The recipient groups picked for the message being composed
    private val recipientGroups = MutableStateFlow<List<RecipientGroupResponse>>(emptyList())

    /**
     * Read-only view of the state; each new collector first receives the current list, which is
     * empty until the first set.
     */
    val recipientGroupsFlow: StateFlow<List<RecipientGroupResponse>> get() = recipientGroups

    fun setRecipientGroups(groups: List<RecipientGroupResponse>) {
        // StateFlow skips a value equal to the current one, so setting an equal list emits
        // nothing.
        recipientGroups.value = groups
    }

    /** The groups a message of [type] may be sent to (blocking). */
    fun getRecipientGroups(networkEid: String, type: MessageModel.Type): List<RecipientGroupResponse> =
        groupRepository.getRecipientGroups(networkEid, type.kind)

    /** The group a new message goes to unless the user picks another; [isSingleRecipient] when it is the only choice. */
    class DefaultRecipient(
        @JvmField val group: RecipientGroupResponse?,
        @JvmField val isSingleRecipient: Boolean,
    )

    companion object {
        /**
         * The only group a message of [type] may go to, else the network [networkEid] when it is
         * among [recipientGroups]; null when there is no such default.
         */
        @JvmStatic
        fun getDefaultRecipientGroup(
            recipientGroups: List<RecipientGroupResponse>,
            networkEid: String,
            getNetworkUseCase: GetNetworkUseCase,
            type: MessageModel.Type,
        ): DefaultRecipient? = defaultGroup(recipientGroups, networkEid)

        fun defaultGroup(recipientGroups: List<RecipientGroupResponse>, networkEid: String): DefaultRecipient? = when {
            // Example: a single group is returned as the sole default whatever its type or eid.
            // With two groups, the network group whose eid equals networkEid is picked, marked not
            // single. An empty list, or no such network group, gives null.
            recipientGroups.size == 1 -> DefaultRecipient(recipientGroups.single(), true)
            else -> recipientGroups.firstOrNull { it.type == "network" && it.eid == networkEid }
                ?.let { DefaultRecipient(it, false) }
        }
    }
}
