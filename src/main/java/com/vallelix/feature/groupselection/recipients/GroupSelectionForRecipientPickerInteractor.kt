/*
 * Drives the recipient picker: root categories, their groups, and the picks. The picks live in
 * recipientGroupRepository, whose selectedGroupEids is the single record of selection. Actions are
 * merged, so the SubscribeToGroups flow can keep rebuilding the group list on each change to
 * selectedGroupEids while SelectGroup and UnselectGroup actions run beside it. SubscribeToGroups
 * skips the first emission, so only later changes trigger a rebuild.
 */
package com.vallelix.feature.groupselection.recipients

import com.vallelix.feature.groupselection.GroupSelectionAction
import com.vallelix.feature.groupselection.GroupSelectionCollectionType
import com.vallelix.feature.groupselection.GroupSelectionResult
import com.vallelix.feature.groupselection.GroupSelectionResult.Companion.load
import com.vallelix.feature.groupselection.GroupSelectionResult.RecipientResult
import com.vallelix.feature.groupselection.util.topRecipientGroupsOfKind
import com.vallelix.module.data.model.domain.GroupType
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.RecipientGroupModel
import com.vallelix.storage.repository.RecipientGroupRepository
import com.vallelix.storage.repository.SharedPreferenceRepository
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import com.vallelix.usecase.GetGroupTypesUseCase
import com.vallelix.usecase.LoadRecipientGroupsUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * The recipient picker: the groups a message can go to, drilled into from the root categories;
 * the picks are kept in [RecipientGroupRepository] across the screens and returned on finish
 * (a task takes one group: picking it returns it at once). "All people" picks the network, offered
 * where the network's permissions allow posting the message type to it.
 */
class GroupSelectionForRecipientPickerInteractor @Inject constructor(
    private val getGroupTypesUseCase: GetGroupTypesUseCase,
    private val loadRecipientGroupsUseCase: LoadRecipientGroupsUseCase,
    private val recipientGroupRepository: RecipientGroupRepository,
    private val sharedPreferenceRepository: SharedPreferenceRepository,
    private val networkRepositoryCo: NetworkRepositoryCo
) {
    /**
     * With flatMapConcat, a SubscribeToGroups flow that keeps collecting would hold back every
     * later action; flatMapMerge runs them concurrently.
     */
    @OptIn(kotlinx.coroutines.FlowPreview::class)
    fun actionProcessor(actions: Flow<GroupSelectionAction>): Flow<GroupSelectionResult> = actions.flatMapMerge { action ->
        when (action) {
            is GroupSelectionAction.LoadRootScreen -> load {
                // A picker opened starts with no picks: those of one left without finishing are dropped.
                recipientGroupRepository.clearSelection()
                val groups = loadRecipientGroupsUseCase.execute()
                val type = action.type
                // Only a RecipientPicker type has a message type to check, so every other type
                // gets a null network, and so does a network without the posting permission.
                val network = (type as? GroupSelectionCollectionType.RecipientPicker)?.let { picker ->
                    networkRepositoryCo.getCurrentNetwork().takeIf { it.hasPermission(networkPermission(picker.messageType)) }
                }
                // For a task picker the "all people" row follows assignIndividualTask; for every
                // other type it is shown only when a network was found above, and hasNetwork
                // instead reports whether any public or private groups exist.
                RecipientResult.RootScreenLoaded(
                    hasUsers = if (type is GroupSelectionCollectionType.RecipientPickerForTasks) type.assignIndividualTask else network != null,
                    hasNetwork = groups.any { it.groupType == GroupType.PUBLIC || it.groupType == GroupType.PRIVATE },
                    hasBusinessUnits = groups.any { it.groupType == GroupType.BUSINESS_UNIT },
                    hasDepartments = groups.any { it.groupType == GroupType.DEPARTMENT },
                    hasBasicGroups = groups.any { it.groupType == GroupType.LOCAL_DEPARTMENT },
                    groupTypes = groupTypes(),
                    type = type,
                    networkEid = network?.eid
                )
            }
            is GroupSelectionAction.LoadGroups -> load {
                // Its return value is ignored; it runs before groupsLoaded, which reads the groups
                // from recipientGroupRepository.
                loadRecipientGroupsUseCase.execute()
                groupsLoaded(action.groupEid, action.type)
            }
            is GroupSelectionAction.SubscribeToGroups ->
                recipientGroupRepository.selectedGroupEids.drop(1).map { groupsLoaded(action.groupEid, action.type) }
            is GroupSelectionAction.SelectGroup -> flow {
                // A task takes one group, so the selection is replaced and returned at once. Other
                // pickers only record the pick and emit nothing here; their list refreshes through
                // the SubscribeToGroups flow.
                if (action.type is GroupSelectionCollectionType.RecipientPickerForTasks) {
                    recipientGroupRepository.clearSelection()
                    recipientGroupRepository.select(action.groupEid)
                    emit(returnSelected())
                } else {
                    recipientGroupRepository.select(action.groupEid)
                }
            }
            is GroupSelectionAction.UnselectGroup -> flow<GroupSelectionResult> { recipientGroupRepository.unselect(action.groupEid) }
            is GroupSelectionAction.FinishSelection -> load { returnSelected() }
            is GroupSelectionAction.SubscribeToRootScreen -> flowOf()
        }
    }

    /** The picked groups (or the network), in the order they were picked; the picks are cleared for the next time. */
    private suspend fun returnSelected(): GroupSelectionResult {
        // Each eid is resolved in the repository first, then against the current network's eid;
        // mapNotNull drops an eid that matches neither. The current network is fetched again for
        // each eid the repository does not know.
        val selected = recipientGroupRepository.selectedGroupEids.value.mapNotNull { eid ->
            recipientGroupRepository.getGroup(eid) ?: networkRepositoryCo.getCurrentNetwork().takeIf { it.eid == eid }
                ?.let { RecipientGroupModel(it.eid, NETWORK, it.name, GroupType.UNKNOWN) }
        }
        // Clearing comes after the eids were read; reversed, the result would always be empty.
        recipientGroupRepository.clearSelection()
        return RecipientResult.ReturnSelectedGroups(selected, groupTypes())
    }

    /**
     * A groupEid that is a known group lists that group's children. Otherwise groupEid is taken as
     * a root category: for example, "BUSINESS_UNITS" lists the network's business units whose
     * parent is not a business unit. A null group list from the repository gives an empty list.
     */
    private fun groupsLoaded(groupEid: String, type: GroupSelectionCollectionType): GroupSelectionResult {
        val parent = recipientGroupRepository.getGroup(groupEid)
        val children: List<RecipientGroupModel> = if (parent != null) {
            recipientGroupRepository.getChildren(groupEid)
        } else {
            recipientGroupRepository.getGroups(currentNetworkEid()).orEmpty().topRecipientGroupsOfKind(groupEid)
        }
        return RecipientResult.GroupsLoaded(
            groups = children,
            groupTypes = groupTypes(),
            selectedGroupEids = recipientGroupRepository.selectedGroupEids.value,
            parentGroupModel = parent,
            parentGroupEid = groupEid,
            type = type
        )
    }

    /**
     * An empty string when the repository holds no network eid.
     */
    private fun currentNetworkEid() = recipientGroupRepository.networkEid.orEmpty()

    private fun groupTypes() = getGroupTypesUseCase.execute(currentNetworkEid())

    /** The network permission to post a message of [messageType] to the whole network. */
    private fun networkPermission(messageType: MessageModel.Type): String = when (messageType) {
        // Message types without a branch of their own, such as TASK, need post_to_network.
        MessageModel.Type.NEWS -> "post_news"
        MessageModel.Type.EVENT -> "post_events_to_network"
        MessageModel.Type.POLL -> "post_polls_to_network"
        else -> "post_to_network"
    }

    private companion object {
        /**
         * Passed as the second argument of RecipientGroupModel when the current network is
         * returned as a picked group.
         */
        const val NETWORK = "network"
    }
}
