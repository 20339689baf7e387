/*
 * Retrofit calls for messages: send one, delete one, read one event with a capped recipient list,
 * and report a message or a user.
 */
package com.vallelix.api.webservice

import com.vallelix.module.data.model.api.request.NewMessageRequest
import com.vallelix.module.data.model.api.request.ReportRequest
import com.vallelix.module.data.model.api.response.MessageResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * sendMessage posts to the same networks/{networkEid}/messages path with the same body type as
 * VallelixService.sendMessageCo.
 */
interface MessageService {
    // Posts a new message (an update...) and gives it back as stored
    @POST("networks/{networkEid}/messages")
    suspend fun sendMessage(@Path("networkEid") networkEid: String, @Body request: NewMessageRequest): MessageResponse

    /**
     * Returns Unit, so a delete gives no body back and a non-2xx answer throws HttpException.
     */
    @DELETE("networks/{networkEid}/messages/{messageEid}")
    suspend fun deleteMessageCo(@Path("networkEid") networkEid: String, @Path("messageEid") messageEid: String)

    // One event with up to [recipientsLimit] of its recipients embedded
    @GET("networks/{networkEid}/events/{eventEid}")
    suspend fun getEvent(
        @Path("networkEid") networkEid: String,
        @Path("eventEid") eventEid: String,
        @Query("recipients_limit") recipientsLimit: Int,
    ): MessageResponse

    // Reports (or blocks) a message, or a user
    @POST("networks/{networkEid}/messages/{messageEid}/reports")
    suspend fun reportMessage(@Path("networkEid") networkEid: String, @Path("messageEid") messageEid: String, @Body request: ReportRequest)

    /**
     * Takes the same ReportRequest body as reportMessage, but reports a user of the network.
     */
    @POST("networks/{networkEid}/users/{userEid}/reports")
    suspend fun reportUser(@Path("networkEid") networkEid: String, @Path("userEid") userEid: String, @Body request: ReportRequest)
}
