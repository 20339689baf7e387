package com.vallelix.api.webservice

import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.Path

interface UserService {
    // Account activation
    @PATCH("networks/{networkEid}/users/{userEid}")
    suspend fun updateProfileName(
        @Path("networkEid") networkEid: String,
        @Path("userEid") userEid: String,
        @Body request: ProfileNameRequest
    )
}
