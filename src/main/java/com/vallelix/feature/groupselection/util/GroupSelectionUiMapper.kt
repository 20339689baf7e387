/*
 * Turns the root screen flags and group models into GroupSelectionUiModel rows. Root rows use
 * RootGroupEid names as element ids, the same names the interactors and GroupTree match as
 * category eids, while group rows use the group's own eid. listOfNotNull drops each root row whose
 * flag is false, so the fixed order holds whatever subset is shown. The "all people" row's
 * groupEid is the network eid when one is given, so selecting it picks the network; otherwise it
 * falls back to ALL_PEOPLE. The people filter's rows are described without the network's
 * group-type list.
 */
package com.vallelix.feature.groupselection.util

import com.vallelix.controller.recipient.RecipientViewHolder
import com.vallelix.controller.recipient.RecipientsStringProvider
import com.vallelix.feature.groupselection.GroupSelectionCollectionType
import com.vallelix.module.data.model.api.response.GroupTypeResponse
import com.vallelix.module.data.model.domain.GroupModel
import com.vallelix.module.data.model.domain.RecipientGroupModel
import com.vallelix.ui.models.GroupSelectionUiModel
import com.vallelix.ui.models.RootGroupEid
import com.vallelix.usecase.IconStringProvider
import javax.inject.Inject

/** Turns groups, and the root screen's categories, into the rows of the group selection screen. */
class GroupSelectionUiMapper @Inject constructor(
    private val iconStringProvider: IconStringProvider,
    private val recipientsStringProvider: RecipientsStringProvider,
    private val groupSelectionStringProvider: GroupSelectionStringProvider
) {
    /**
     * The root rows, in this order: all people (selects the network when [networkEid] is given),
     * my groups, business units, departments, local departments; each category opens its list.
     */
    fun generateRootScreen(
        hasAllPeople: Boolean,
        hasMyGroups: Boolean,
        hasBusinessUnits: Boolean,
        hasDepartments: Boolean,
        hasLocalDepartments: Boolean,
        groupTypes: List<GroupTypeResponse>,
        type: GroupSelectionCollectionType,
        networkEid: String?
    ): List<GroupSelectionUiModel> = listOfNotNull(
        GroupSelectionUiModel(
            elementId = RootGroupEid.ALL_PEOPLE.name,
            title = groupSelectionStringProvider.getUsersTitle(type),
            description = groupSelectionStringProvider.getUsersDescription(type),
            icon = iconStringProvider.getUsers(),
            groupEid = networkEid ?: RootGroupEid.ALL_PEOPLE.name
        ).takeIf { hasAllPeople },
        category(RootGroupEid.MY_GROUPS, groupSelectionStringProvider.getMyGroupsTitle()).takeIf { hasMyGroups },
        category(RootGroupEid.BUSINESS_UNITS, header(RecipientViewHolder.Type.BUSINESS_UNIT, groupTypes)).takeIf { hasBusinessUnits },
        category(RootGroupEid.DEPARTMENTS, header(RecipientViewHolder.Type.DEPARTMENT, groupTypes)).takeIf { hasDepartments },
        category(RootGroupEid.LOCAL_DEPARTMENTS, header(RecipientViewHolder.Type.LOCAL_DEPARTMENT, groupTypes)).takeIf { hasLocalDepartments },
    )

    /** A group of the people filter: a chevron when it has sub-groups. */
    fun mapToUiModel(group: GroupModel): GroupSelectionUiModel = GroupSelectionUiModel(
        elementId = group.eid,
        title = group.name,
        description = recipientsStringProvider.getGroupTypeName(group.groupType.type, emptyList()),
        icon = iconStringProvider.getGroup(),
        showChevron = group.hasChildren
    )

    /** A group of the recipient picker, selected when its eid is in [selectedGroupEids]. */
    fun mapToUiModel(
        group: RecipientGroupModel,
        groupTypes: List<GroupTypeResponse>,
        selectedGroupEids: List<String>
    ): GroupSelectionUiModel = GroupSelectionUiModel(
        elementId = group.eid,
        title = group.name,
        description = recipientsStringProvider.getGroupTypeDescription(group.groupType.type, true, groupTypes),
        icon = iconStringProvider.getGroup(),
        showChevron = group.hasChildren,
        isSelected = group.eid in selectedGroupEids
    )

    /**
     * The header may be null, and a category row then has a null title.
     */
    private fun header(type: RecipientViewHolder.Type, groupTypes: List<GroupTypeResponse>) =
        recipientsStringProvider.getGroupTypeHeader(type.groupTypeId, groupTypes)

    /**
     * Category rows have no description and always show a chevron, because they only open a list.
     */
    private fun category(eid: RootGroupEid, title: String?) = GroupSelectionUiModel(
        elementId = eid.name,
        title = title,
        description = null,
        icon = iconStringProvider.getGroup(),
        showChevron = true
    )
}
