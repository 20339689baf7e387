/*
 * Turns a group type id into display text. A name from the first matching group type is used when
 * there is one and it is non-null; otherwise a built-in string for that id is used. Headers, names
 * and descriptions all go through this lookup, so they stay consistent for one id.
 */
package com.vallelix.controller.recipient

import android.content.Context
import com.vallelix.module.data.model.api.response.GroupTypeResponse
import javax.inject.Inject
import nl.vallelix.maxeda.R

/** The wording of group kinds: the network's own names (its group types) first, else the app's. */
class RecipientsStringProvider @Inject constructor(
    private val applicationContext: Context
) {
    /** The plural name of the group kind, e.g. "Departments". */
    fun getGroupTypeHeader(groupTypeId: String, groupTypes: List<GroupTypeResponse>): String? =
        groupTypes.firstOrNull { it.type == groupTypeId }?.pluralName
            ?: defaultName(groupTypeId, plural = true)

    /** The singular name of the group kind, e.g. "Department". */
    fun getGroupTypeName(groupTypeId: String, groupTypes: List<GroupTypeResponse>): String? =
        groupTypes.firstOrNull { it.type == groupTypeId }?.name
            ?: defaultName(groupTypeId, plural = false)

    /** E.g. "Department of Sales": the group kind and the group it belongs to. */
    fun getLocalDepartmentDescription(groupTypeId: String, parentName: String, groupTypes: List<GroupTypeResponse>): String? =
        getGroupTypeName(groupTypeId, groupTypes)?.let {
            // getGroupTypeName always yields text here, because defaultName falls back to a
            // resource string, so this let always runs. The kind's name and parentName are passed
            // as the resource's two format arguments, in that order.
            applicationContext.getString(R.string.GROUP_SELECTION_GROUP_OF_PARENT, it, parentName)
        }

    /** The group kind, or why the group can't be picked when it is not [isEnabled]. */
    fun getGroupTypeDescription(groupType: String, isEnabled: Boolean, groupTypes: List<GroupTypeResponse>): String? =
        if (isEnabled) getGroupTypeName(groupType, groupTypes)
        else applicationContext.getString(R.string.GROUP_SELECTION_NO_PERMISSION)

    /**
     * Maps the three known ids to their strings; any other id, such as "team", gets the generic
     * group or groups string.
     */
    private fun defaultName(groupTypeId: String, plural: Boolean): String? = when (groupTypeId) {
        RecipientViewHolder.Type.BUSINESS_UNIT.groupTypeId ->
            if (plural) R.string.GROUP_TYPE_BUSINESS_UNITS else R.string.GROUP_TYPE_BUSINESS_UNIT
        RecipientViewHolder.Type.DEPARTMENT.groupTypeId ->
            if (plural) R.string.GROUP_TYPE_DEPARTMENTS else R.string.GROUP_TYPE_DEPARTMENT
        RecipientViewHolder.Type.LOCAL_DEPARTMENT.groupTypeId ->
            if (plural) R.string.GROUP_TYPE_LOCAL_DEPARTMENTS else R.string.GROUP_TYPE_LOCAL_DEPARTMENT
        else -> if (plural) R.string.GROUP_TYPE_GROUPS else R.string.GROUP_TYPE_GROUP
    }.let { applicationContext.getString(it) }
}
