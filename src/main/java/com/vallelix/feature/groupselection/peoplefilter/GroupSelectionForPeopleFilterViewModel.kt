/*
 * Turns people-filter loading results into a new GroupSelectionState. stateReducer returns one
 * lambda that copies the previous state and replaces its items list. Row building is left to the
 * UI mapper and header text to the string provider. External users get a root list built here: an
 * all-people row, then their own groups as rows without chevrons. Each of those group rows gets a
 * description taken from the group's parent and type.
 */
package com.vallelix.feature.groupselection.peoplefilter

import com.vallelix.controller.recipient.RecipientViewHolder
import com.vallelix.controller.recipient.RecipientsStringProvider
import com.vallelix.feature.groupselection.GroupSelectionResult
import com.vallelix.feature.groupselection.GroupSelectionState
import com.vallelix.feature.groupselection.util.GroupSelectionStringProvider
import com.vallelix.feature.groupselection.util.GroupSelectionUiMapper
import com.vallelix.module.data.model.api.response.GroupTypeResponse
import com.vallelix.module.data.model.domain.GroupModel
import com.vallelix.module.data.model.domain.GroupType
import com.vallelix.ui.models.GroupSelectionUiModel
import com.vallelix.ui.models.RootGroupEid
import com.vallelix.usecase.IconStringProvider
import javax.inject.Inject

/**
 * Keeps no state besides its injected providers, so every lambda returned by stateReducer behaves
 * the same.
 */
class GroupSelectionForPeopleFilterViewModel @Inject constructor(
    private val recipientsStringProvider: RecipientsStringProvider,
    private val iconStringProvider: IconStringProvider,
    private val groupSelectionUiMapper: GroupSelectionUiMapper,
    private val groupSelectionStringProvider: GroupSelectionStringProvider
) {
    /**
     * Each result replaces items wholesale. Both root results clear isLoading; GroupsLoaded
     * leaves isLoading as it was in prevState.
     */
    fun stateReducer(): (GroupSelectionState, GroupSelectionResult.PeopleFilterResult) -> GroupSelectionState =
        { prevState, result ->
            when (result) {
                is GroupSelectionResult.PeopleFilterResult.RootScreenLoadedExternalUser -> {
                    // External users skip the shared root-screen builder and get the list from
                    // generateRootScreenExternal.
                    prevState.copy(
                        items = generateRootScreenExternal(result),
                        isLoading = false
                    )
                }

                is GroupSelectionResult.PeopleFilterResult.RootScreenLoaded -> {
                    // The regular root always offers all people and never my-groups or local
                    // departments. Business units and departments follow the result's flags, and
                    // no network eid is passed.
                    prevState.copy(
                        items = groupSelectionUiMapper.generateRootScreen(
                            hasAllPeople = true,
                            hasMyGroups = false,
                            hasBusinessUnits = result.hasBusinessUnits,
                            hasDepartments = result.hasDepartments,
                            hasLocalDepartments = false,
                            groupTypes = result.groupTypes,
                            type = result.type,
                            networkEid = null
                        ),
                        isLoading = false
                    )
                }

                is GroupSelectionResult.PeopleFilterResult.GroupsLoaded -> {
                    // The loaded children become the list and both headers are derived from the
                    // parent, which may be null. parentGroupUiModel becomes null when there is no
                    // parent.
                    prevState.copy(
                        items = result.groups.map { groupSelectionUiMapper.mapToUiModel(it) },
                        parentHeader = groupSelectionStringProvider.getParentHeader(
                            result.parentGroupModel,
                            result.groupTypes
                        ),
                        listHeader = groupSelectionStringProvider.getListHeader(
                            result.parentGroupModel,
                            result.parentGroupEid,
                            result.groupTypes
                        ),
                        parentGroupUiModel = result.parentGroupModel?.let {
                            // The parent row is shown above its children, so its chevron is hidden
                            // while child rows keep the mapper's default.
                            groupSelectionUiMapper.mapToUiModel(it).copy(
                                showChevron = false
                            )
                        }
                    )
                }
            }
        }

    /**
     * Always yields at least one row, with the all-people entry first. When groups is null the
     * list holds only that row; otherwise the groups follow in the given order.
     */
    private fun generateRootScreenExternal(result: GroupSelectionResult.PeopleFilterResult.RootScreenLoadedExternalUser): List<GroupSelectionUiModel> =
        mutableListOf<GroupSelectionUiModel>().apply {
            add(
                GroupSelectionUiModel(
                    elementId = RootGroupEid.ALL_PEOPLE.name,
                    title = groupSelectionStringProvider.getUsersTitle(result.type),
                    description = groupSelectionStringProvider.getUsersDescription(result.type),
                    icon = iconStringProvider.getUsers()
                )
            )
            // Each mapped row swaps the mapper's description for one built from the group's parent
            // and type; an empty list adds nothing.
            result.groups?.map { groupModel ->
                groupSelectionUiMapper.mapToUiModel(groupModel).copy(
                    description = getExternalUserGroupDescription(
                        groupModel,
                        result.groupTypes
                    ),
                    showChevron = false
                )
            }?.let { addAll(it) }
        }

    /**
     * Picks the text for a group row: a parent-based description when the parent has a name,
     * otherwise the group-type header.
     */
    private fun getExternalUserGroupDescription(
        groupModel: GroupModel,
        groupTypes: List<GroupTypeResponse>
    ): String? {
        val groupTypeName = groupModel.parent?.name
        val groupTypeId = when (groupModel.groupType) {
            // Local departments and departments share the department id; every other group type,
            // including unlisted ones, is treated as a business unit.
            GroupType.LOCAL_DEPARTMENT, GroupType.DEPARTMENT -> RecipientViewHolder.Type.DEPARTMENT.groupTypeId
            else -> RecipientViewHolder.Type.BUSINESS_UNIT.groupTypeId
        }

        // If the parent or its name is null, the elvis falls through to getGroupTypeHeader for the
        // chosen type id.
        return groupTypeName?.let {
            recipientsStringProvider.getLocalDepartmentDescription(
                groupTypeId,
                it,
                groupTypes
            )
        }
            ?: recipientsStringProvider.getGroupTypeHeader(groupTypeId, groupTypes)
    }
}
