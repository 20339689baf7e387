/*
 * Normalises a recipient from the API into a typed user, group or network entry with one name and
 * one picture URL.
 */
package com.vallelix.module.data.model.domain

import com.vallelix.module.data.model.api.response.MessageResponse

/**
 * A recipient of a message: a user, a group or the network. [thumbnailUrl] is [avatarUrl] (the
 * recipient's small picture).
 */
data class RecipientModel(
    val eid: String,
    val type: Type,
    val name: String?,
    val avatarUrl: String?,
    val endUserMetadata: EndUserMetadata?,
    val groupType: GroupType? = null,
) {
    val thumbnailUrl: String?
        get() = avatarUrl

    /** [type] is the API value. */
    enum class Type(val type: String) {
        USER("user"),
        GROUP("group"),
        NETWORK("network"),
        UNKNOWN("unknown");

        companion object {
            /**
             * Unlisted or null types become UNKNOWN.
             */
            fun fromType(type: String?): Type = entries.firstOrNull { it.type == type } ?: UNKNOWN
        }
    }

    /** The active user's relation to the recipient (comma-separated permissions, role, membership). */
    data class EndUserMetadata(
        val permissions: String,
        val role: GroupRole?,
        val isMember: Boolean,
    )

    companion object {
        /**
         * name wins over fullName, and thumbnailUrl over image, so whichever one the server filled
         * is used. groupType stays null when absent, rather than becoming UNKNOWN.
         */
        fun fromResponse(recipient: MessageResponse.Recipient): RecipientModel = RecipientModel(
            eid = recipient.eid,
            type = Type.fromType(recipient.type),
            name = recipient.name ?: recipient.fullName,
            avatarUrl = recipient.thumbnailUrl ?: recipient.image,
            endUserMetadata = recipient.endUserMetadata?.let {
                // permissions is always empty here because the recipient metadata carries none.
                // The role maps through GroupRole, and a null isMember counts as not a member.
                EndUserMetadata("", GroupRole.fromRole(it.role), it.isMember == true)
            },
            groupType = recipient.groupType?.let { GroupType.fromType(it) },
        )
    }
}
