/*
 * Domain form of an API user. fromResponse copies the eid, avatar thumbnail and external flag, and
 * turns a missing full name into an empty NameModel.
 */
package com.vallelix.module.data.model.domain

import com.vallelix.module.data.model.api.response.UserResponse

data class UserModel(
    val eid: String,
    val name: NameModel,
    val avatarUrl: String?,
    val isExternal: Boolean = false,
) {
    companion object {
        fun fromResponse(user: UserResponse): UserModel =
            UserModel(user.eid, NameModel(user.fullName.orEmpty()), user.avatarThumbnailUrl, user.isExternal)
    }
}
