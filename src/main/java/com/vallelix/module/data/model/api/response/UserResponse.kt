/*
 * Carries the user fields that other responses embed, such as a message's author or a task's
 * completedBy. Every field has a default, so a sparse author object still parses.
 */
package com.vallelix.module.data.model.api.response

import com.google.gson.annotations.SerializedName

data class UserResponse(
    @SerializedName("eid") val eid: String = "",
    @SerializedName("full_name") val fullName: String? = null,
    @SerializedName("avatar_thumbnail_url") val avatarThumbnailUrl: String? = null,
    /** An external user (a guest of the network) sees only the groups they belong to. */
    @SerializedName("is_external") val isExternal: Boolean = false,
)
