/*
 * Retrofit API for one network and for three on/off settings of a message: lock, commentable and
 * subscription. Each setting is set by a PUT and cleared by a DELETE on the same path. Every
 * method is a suspend function, so it must run in a coroutine. The setters return nothing, so a
 * failed request shows only as a thrown exception. Both ids go into the path as segments, which
 * Retrofit URL-encodes.
 */
package com.vallelix.api.webservice

import com.vallelix.module.data.model.api.response.NetworkResponse
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface VallelixServiceCo {

    /** The network with the signed-in user's permissions in it and its feature flags. */
    @GET("networks/{networkEid}")
    suspend fun getNetwork(@Path("networkEid") networkEid: String): NetworkResponse

    // A message's replies locked, its comments allowed, the user notified of its updates
    @PUT("networks/{networkEid}/messages/{messageEid}/lock")
    suspend fun lockMessage(@Path("networkEid") networkEid: String, @Path("messageEid") messageEid: String)

    @DELETE("networks/{networkEid}/messages/{messageEid}/lock")
    suspend fun unlockMessage(@Path("networkEid") networkEid: String, @Path("messageEid") messageEid: String)

    @PUT("networks/{networkEid}/messages/{messageEid}/commentable")
    suspend fun allowComments(@Path("networkEid") networkEid: String, @Path("messageEid") messageEid: String)

    @DELETE("networks/{networkEid}/messages/{messageEid}/commentable")
    suspend fun disallowComments(@Path("networkEid") networkEid: String, @Path("messageEid") messageEid: String)

    @PUT("networks/{networkEid}/messages/{messageEid}/subscription")
    suspend fun subscribe(@Path("networkEid") networkEid: String, @Path("messageEid") messageEid: String)

    @DELETE("networks/{networkEid}/messages/{messageEid}/subscription")
    suspend fun unsubscribe(@Path("networkEid") networkEid: String, @Path("messageEid") messageEid: String)
}
