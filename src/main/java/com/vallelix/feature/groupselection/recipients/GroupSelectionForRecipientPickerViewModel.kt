/*
 * Turns recipient-picker results into a new GroupSelectionState for choosing message recipients.
 * stateReducer copies the previous state and fills one of three things: the root menu from the
 * result's flags, the drill-down list with selection marks and headers, or a one-shot list of the
 * picked groups. getParentGroupUiModel builds the drill-down's parent row. It asks
 * shouldEnableParent whether the current message type may go to that group, which maps the
 * collection type to a message type and then to a permission name. No branch here changes
 * isLoading.
 */
package com.vallelix.feature.groupselection.recipients

import com.vallelix.controller.recipient.RecipientsStringProvider
import com.vallelix.feature.groupselection.GroupSelectionCollectionType
import com.vallelix.feature.groupselection.GroupSelectionResult
import com.vallelix.feature.groupselection.GroupSelectionState
import com.vallelix.feature.groupselection.util.GroupSelectionMapper
import com.vallelix.feature.groupselection.util.GroupSelectionStringProvider
import com.vallelix.feature.groupselection.util.GroupSelectionUiMapper
import com.vallelix.module.data.model.hasPermission
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.RecipientGroupModel
import com.vallelix.ui.models.GroupSelectionUiModel
import com.vallelix.viewmodel.rx.OneShot
import javax.inject.Inject

/**
 * Holds only injected collaborators, so one lambda from stateReducer can serve every result.
 */
class GroupSelectionForRecipientPickerViewModel @Inject constructor(
    private val recipientsStringProvider: RecipientsStringProvider,
    private val groupSelectionUiMapper: GroupSelectionUiMapper,
    private val groupSelectionStringProvider: GroupSelectionStringProvider
) {
    /**
     * Each branch keeps the fields it does not name. For example, RootScreenLoaded replaces only
     * items and leaves the headers and parent row from the previous state.
     */
    fun stateReducer(): (GroupSelectionState, GroupSelectionResult.RecipientResult) -> GroupSelectionState =
        { prevState, result ->
            when (result) {
                is GroupSelectionResult.RecipientResult.RootScreenLoaded -> {
                    // Flags are forwarded as they are: hasUsers drives all people, hasNetwork
                    // drives my groups, and hasBasicGroups drives local departments; networkEid is
                    // passed along for the network row.
                    prevState.copy(
                        items = groupSelectionUiMapper.generateRootScreen(
                            hasAllPeople = result.hasUsers,
                            hasMyGroups = result.hasNetwork,
                            hasBusinessUnits = result.hasBusinessUnits,
                            hasDepartments = result.hasDepartments,
                            hasLocalDepartments = result.hasBasicGroups,
                            groupTypes = result.groupTypes,
                            type = result.type,
                            networkEid = result.networkEid
                        )
                    )
                }

                is GroupSelectionResult.RecipientResult.GroupsLoaded -> {
                    // Children are mapped with selectedGroupEids so the mapper can mark groups
                    // already chosen; headers and the parent row are refreshed in the same copy.
                    prevState.copy(
                        items = result.groups.map { model ->
                            groupSelectionUiMapper.mapToUiModel(model, result.groupTypes, result.selectedGroupEids)
                        },
                        parentHeader = groupSelectionStringProvider.getParentHeader(
                            result.parentGroupModel,
                            result.groupTypes
                        ),
                        listHeader = groupSelectionStringProvider.getListHeader(
                            result.parentGroupModel,
                            result.parentGroupEid,
                            result.groupTypes
                        ),
                        parentGroupUiModel = getParentGroupUiModel(result)
                    )
                }

                is GroupSelectionResult.RecipientResult.ReturnSelectedGroups -> {
                    // Selected groups are mapped with no eids marked as selected; only
                    // returnSelectedGroups changes and the rest of the state is kept.
                    prevState.copy(
                        returnSelectedGroups = OneShot(
                            data = result.selectedGroups.map {
                                groupSelectionUiMapper.mapToUiModel(
                                    it,
                                    result.groupTypes,
                                    emptyList()
                                )
                            }
                        )
                    )
                }
            }
        }

    /**
     * Returns null when the list has no parent. Otherwise one permission check sets both the row's
     * description and isEnabled, and the chevron is hidden.
     */
    private fun getParentGroupUiModel(result: GroupSelectionResult.RecipientResult.GroupsLoaded): GroupSelectionUiModel? {
        return result.parentGroupModel?.let { parent ->
            val shouldEnableItem = shouldEnableParent(result.type, result.parentGroupModel)

            // The parent is mapped with the same selectedGroupEids as its children, so it can show
            // as selected too.
            groupSelectionUiMapper.mapToUiModel(result.parentGroupModel, result.groupTypes, result.selectedGroupEids)
                .copy(
                    description = recipientsStringProvider.getGroupTypeDescription(
                        parent.groupType.type,
                        shouldEnableItem,
                        result.groupTypes
                    ),
                    showChevron = false,
                    isEnabled = shouldEnableItem
                )
        }
    }

    /**
     * Events accept any group, so the answer is true whatever the parent. For other types the
     * answer is true only when a parent exists and holds the matching permission; a null parent
     * yields false.
     */
    private fun shouldEnableParent(
        type: GroupSelectionCollectionType,
        parent: RecipientGroupModel?
    ): Boolean {
        // For example, a collection type that maps to NEWS makes the parent need post_news.
        val messageType = GroupSelectionMapper.getMessageTypeByCollectionType(type)
        return if (messageType == MessageModel.Type.EVENT) {
            // we can invite/add any group to an event
            true
        } else {
            // check if a user has permission selected message type
            parent?.hasPermission(messageType.getPermissionByMessageType()) ?: false
        }
    }

    /**
     * Only UPDATE, NEWS, TASK and POLL have a permission name. shouldEnableParent handles EVENT
     * before reaching here, and any other type throws IllegalArgumentException.
     */
    private fun MessageModel.Type.getPermissionByMessageType(): String = when (this) {
        MessageModel.Type.UPDATE -> "post_message"
        MessageModel.Type.NEWS -> "post_news"
        MessageModel.Type.TASK -> "manage_tasks_within_group"
        MessageModel.Type.POLL -> "post_poll"
        else -> throw IllegalArgumentException("Unhandled message type: $this")
    }
}
