/*
 * Represents a group in the network's structure. parent keeps only its eid and optional name, so
 * the model holds a single level of ancestry.
 */
package com.vallelix.module.data.model.domain

/** A group of the network's structure (business unit, department...), with its [parent]; [isMember]: the user belongs to it. */
data class GroupModel(
    val eid: String,
    val name: String,
    val groupType: GroupType,
    val parent: Parent? = null,
    val hasChildren: Boolean = false,
    val thumbnailUrl: String? = null,
    val isMember: Boolean = false,
) {
    data class Parent(val eid: String, val name: String?)
}
