/*
 * Finds the top groups of a root category in a flat group list, using each group's kind and its
 * parent's kind.
 */
package com.vallelix.feature.groupselection.util

import com.vallelix.module.data.model.domain.GroupModel
import com.vallelix.module.data.model.domain.GroupType
import com.vallelix.module.data.model.domain.RecipientGroupModel
import com.vallelix.ui.models.RootGroupEid

/** The group kinds a root category of the group selection lists. */
fun rootCategoryKinds(category: String): Set<GroupType> = when (category) {
    RootGroupEid.BUSINESS_UNITS.name -> setOf(GroupType.BUSINESS_UNIT)
    RootGroupEid.DEPARTMENTS.name -> setOf(GroupType.DEPARTMENT)
    RootGroupEid.LOCAL_DEPARTMENTS.name -> setOf(GroupType.LOCAL_DEPARTMENT)
    RootGroupEid.MY_GROUPS.name -> setOf(GroupType.PUBLIC, GroupType.PRIVATE)
    else -> emptySet()
}

/**
 * The people filter's groups of [category]'s kinds whose parent is not of those kinds (the tops of
 * that kind); having no local departments category, it lists the local departments with the departments.
 */
fun List<GroupModel>.topGroupsOfKind(category: String): List<GroupModel> {
    // For example, a department whose parent is a local department is not a top group, and a
    // department whose parent is a business unit is one.
    val kinds = rootCategoryKinds(category).let { if (GroupType.DEPARTMENT in it) it + GroupType.LOCAL_DEPARTMENT else it }
    val byEid = associateBy { it.eid }
    // A parent missing from the list, or no parent, counts as not of those kinds, so the group is
    // a top group.
    return filter { it.groupType in kinds && byEid[it.parent?.eid]?.groupType !in kinds }
}

fun List<RecipientGroupModel>.topRecipientGroupsOfKind(category: String): List<RecipientGroupModel> {
    val kinds = rootCategoryKinds(category)
    val byEid = associateBy { it.eid }
    // This version compares the parent's kind with the group's own kind, so in "MY_GROUPS" a
    // private group under a public group still counts as a top group.
    return filter { it.groupType in kinds && byEid[it.parentEid]?.groupType != it.groupType }
}
