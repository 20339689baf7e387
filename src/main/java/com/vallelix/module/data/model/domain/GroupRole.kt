/*
 * Maps a group role string from the API.
 */
package com.vallelix.module.data.model.domain

/** The active user's role in a group; [role] is the API value. */
enum class GroupRole(val role: String) {
    ADMIN("admin"),
    MEMBER("member");

    companion object {
        /**
         * Anything but "admin" or "member", including null, gives null.
         */
        fun fromRole(role: String?): GroupRole? = entries.firstOrNull { it.role == role }
    }
}
