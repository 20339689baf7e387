/*
 * Holds a group a message may go to, built from RecipientGroupResponse with its parent reduced to
 * an eid. fromResponse leaves hasChildren false.
 */
package com.vallelix.module.data.model.domain

import com.vallelix.module.data.model.api.response.RecipientGroupResponse

/**
 * A group (or the network) a message can be sent to. [type] is "group" or "network";
 * [permissions] the active user's permissions in it.
 */
data class RecipientGroupModel(
    val eid: String,
    val type: String?,
    val name: String,
    val groupType: GroupType,
    val permissions: List<String> = emptyList(),
    val parentEid: String? = null,
    val thumbnailUrl: String? = null,
    /** Whether other groups belong to it (set by the group selection when it loads the tree). */
    val hasChildren: Boolean = false,
) {
    companion object {
        /**
         * Permissions are split on commas, trimmed and stripped of blanks: e.g. "post, ,pin" gives
         * [post, pin], and null gives an empty list. An unmatched group type string falls back to
         * GroupType.UNKNOWN.
         */
        fun fromResponse(group: RecipientGroupResponse): RecipientGroupModel = RecipientGroupModel(
            eid = group.eid,
            type = group.type,
            name = group.name,
            groupType = GroupType.fromType(group.groupType),
            permissions = group.endUserMetadata?.permissions.orEmpty()
                .split(',').map { it.trim() }.filter { it.isNotEmpty() },
            parentEid = group.parent?.eid,
            thumbnailUrl = group.thumbnailUrl,
        )
    }
}
