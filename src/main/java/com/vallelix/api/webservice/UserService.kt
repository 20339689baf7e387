/*
 * Retrofit calls that change a user's first and last name in a network and list the network's
 * users.
 */
package com.vallelix.api.webservice

import com.vallelix.module.data.model.api.response.UserResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path

/**
 * updateProfileName is a PATCH whose ProfileNameRequest body holds only first_name and last_name.
 */
interface UserService {
    // Account activation
    @PATCH("networks/{networkEid}/users/{userEid}")
    suspend fun updateProfileName(
        @Path("networkEid") networkEid: String,
        @Path("userEid") userEid: String,
        @Body request: ProfileNameRequest
    )

    // People picker
    @GET("networks/{networkEid}/users")
    suspend fun getUsers(@Path("networkEid") networkEid: String): List<UserResponse>
}
