/*
 * Builds the texts of the group selection screens from string resources and group-type names. Both
 * group model kinds get the same wording. The opened group's own header names its kind through
 * wholeGroupHeader. The list header names the opened group or, at a root category, falls back to
 * rootCategoryHeader, which is null for any other eid. Only the "all people" row's description
 * varies with the screen mode.
 */
package com.vallelix.feature.groupselection.util

import com.vallelix.controller.recipient.RecipientViewHolder
import com.vallelix.controller.recipient.RecipientsStringProvider
import com.vallelix.feature.groupselection.GroupSelectionCollectionType
import com.vallelix.module.data.model.api.response.GroupTypeResponse
import com.vallelix.module.data.model.domain.GroupModel
import com.vallelix.module.data.model.domain.RecipientGroupModel
import com.vallelix.ui.models.RootGroupEid
import com.vallelix.usecase.StringProvider
import javax.inject.Inject
import nl.vallelix.maxeda.R

/** The headers of the group selection screen and the wording of its "all people" row. */
class GroupSelectionStringProvider @Inject constructor(
    private val stringProvider: StringProvider,
    private val recipientsStringProvider: RecipientsStringProvider
) {
    /** The header above the opened group's own row, e.g. "Whole department". */
    fun getParentHeader(parent: GroupModel?, groupTypes: List<GroupTypeResponse>): String? =
        parent?.let { wholeGroupHeader(it.groupType.type, groupTypes) }

    /**
     * Same wording as the GroupModel overload, for the recipient picker's groups.
     */
    fun getParentHeader(parent: RecipientGroupModel?, groupTypes: List<GroupTypeResponse>): String? =
        parent?.let { wholeGroupHeader(it.groupType.type, groupTypes) }

    /** The header above the list: "In <group>" inside a group, the kind's plural name in a root category. */
    fun getListHeader(parent: GroupModel?, parentGroupEid: String?, groupTypes: List<GroupTypeResponse>): String? =
        parent?.let { stringProvider.getString(R.string.GROUP_SELECTION_IN_GROUP, it.name) }
            ?: rootCategoryHeader(parentGroupEid, groupTypes)

    /**
     * With no parent, the header comes from parentGroupEid; for example, "MY_GROUPS" gives the
     * my-groups title, and an eid that is no category gives null.
     */
    fun getListHeader(parent: RecipientGroupModel?, parentGroupEid: String?, groupTypes: List<GroupTypeResponse>): String? =
        parent?.let { stringProvider.getString(R.string.GROUP_SELECTION_IN_GROUP, it.name) }
            ?: rootCategoryHeader(parentGroupEid, groupTypes)

    /**
     * The title is the same for every mode; only the description depends on type.
     */
    fun getUsersTitle(type: GroupSelectionCollectionType): String =
        stringProvider.getString(R.string.GROUP_SELECTION_ALL_PEOPLE)

    fun getUsersDescription(type: GroupSelectionCollectionType): String? = when (type) {
        is GroupSelectionCollectionType.PeopleFilter -> stringProvider.getString(R.string.GROUP_SELECTION_ALL_PEOPLE_FILTER_DESCRIPTION)
        // The task picker's row opens the people list: one person is picked, not the network.
        is GroupSelectionCollectionType.RecipientPickerForTasks -> stringProvider.getString(R.string.GROUP_SELECTION_ALL_PEOPLE_TASK_DESCRIPTION)
        else -> stringProvider.getString(R.string.GROUP_SELECTION_ALL_PEOPLE_DESCRIPTION)
    }

    fun getMyGroupsTitle(): String = stringProvider.getString(R.string.GROUP_SELECTION_MY_GROUPS)

    /**
     * A group type without a known name inserts an empty string into the sentence.
     */
    private fun wholeGroupHeader(groupType: String, groupTypes: List<GroupTypeResponse>): String =
        stringProvider.getString(
            R.string.GROUP_SELECTION_WHOLE_GROUP,
            recipientsStringProvider.getGroupTypeName(groupType, groupTypes).orEmpty()
        )

    /**
     * Matches the RootGroupEid names the root rows use as ids; ALL_PEOPLE and real group eids fall
     * through to null.
     */
    private fun rootCategoryHeader(parentGroupEid: String?, groupTypes: List<GroupTypeResponse>): String? =
        when (parentGroupEid) {
            RootGroupEid.MY_GROUPS.name -> getMyGroupsTitle()
            RootGroupEid.BUSINESS_UNITS.name -> recipientsStringProvider.getGroupTypeHeader(RecipientViewHolder.Type.BUSINESS_UNIT.groupTypeId, groupTypes)
            RootGroupEid.DEPARTMENTS.name -> recipientsStringProvider.getGroupTypeHeader(RecipientViewHolder.Type.DEPARTMENT.groupTypeId, groupTypes)
            RootGroupEid.LOCAL_DEPARTMENTS.name -> recipientsStringProvider.getGroupTypeHeader(RecipientViewHolder.Type.LOCAL_DEPARTMENT.groupTypeId, groupTypes)
            else -> null
        }
}
