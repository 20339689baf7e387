/*
 * A Retrofit interface that mixes two call styles. Suspend functions return the body and throw
 * HttpException on a non-2xx answer. Call-returning ones must be executed or enqueued by the
 * caller, which must also check the Response. It covers file upload, sending and listing messages,
 * devices, groups and group types, presence, alerts, a paged event list and the groups a message
 * type may go to.
 */
package com.vallelix.api.webservice

import com.vallelix.module.data.model.api.request.NewMessageRequest
import com.vallelix.module.data.model.api.response.AlertResponse
import com.vallelix.module.data.model.api.response.DeviceResponse
import com.vallelix.module.data.model.api.response.GroupTypeResponse
import com.vallelix.module.data.model.api.response.MessageResponse
import com.vallelix.module.data.model.api.response.PresenceResponse
import com.vallelix.module.data.model.api.response.RecipientGroupResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every path is relative and is resolved against the base URL that EnvironmentRepository keeps
 * with a trailing "/"; a leading "/" on a path would drop any path part of that base.
 */
interface VallelixService {
    // Uploads a file; [uploadType] says what it is for (e.g. "event_header_background")
    @Multipart
    @POST("networks/{networkEid}/files")
    fun uploadFile(
        @Path("networkEid") networkEid: String,
        @Part("upload_type") uploadType: RequestBody,
        @Part file: MultipartBody.Part,
    ): Call<MessageResponse.Attachment>

    // Posts a new message (an update, news item...) and gives it back as stored
    @POST("networks/{networkEid}/messages")
    suspend fun sendMessageCo(@Path("networkEid") networkEid: String, @Body request: NewMessageRequest): MessageResponse

    // The network's messages of one kind ("news", "update"...), newest first
    @GET("networks/{networkEid}/messages")
    suspend fun getMessagesCo(@Path("networkEid") networkEid: String, @Query("kind") kind: String): List<MessageResponse>

    // Groups, alerts, devices
    @GET("networks/{networkEid}/devices/{deviceId}")
    fun getDevice(@Path("networkEid") networkEid: String, @Path("deviceId") deviceId: String): Call<DeviceResponse>

    /**
     * Writes a whole DeviceResponse back, the same type getDevice reads, so a device can be read,
     * changed and written.
     */
    @PUT("networks/{networkEid}/devices/{deviceId}")
    fun updateDevice(
        @Path("networkEid") networkEid: String,
        @Path("deviceId") deviceId: String,
        @Body device: DeviceResponse
    ): Call<DeviceResponse>

    /**
     * Returns every group of the network in one list, with no paging, unlike getEvents.
     */
    @GET("networks/{networkEid}/groups")
    suspend fun getGroups(@Path("networkEid") networkEid: String): List<RecipientGroupResponse>

    @GET("networks/{networkEid}/group_types")
    suspend fun getGroupTypes(@Path("networkEid") networkEid: String): List<GroupTypeResponse>

    // A user's presence (do not disturb)
    @GET("networks/{networkEid}/users/{userEid}/presence")
    suspend fun getPresence(@Path("networkEid") networkEid: String, @Path("userEid") userEid: String): PresenceResponse

    /**
     * Alerts come in one list, while the events call below pages by cursor: pass the last eid of
     * the previous page as afterEid. Retrofit leaves a null afterEid out of the query, so limit 20
     * with afterEid null fetches the first 20.
     */
    @GET("networks/{networkEid}/alerts")
    suspend fun getAlerts(@Path("networkEid") networkEid: String): List<AlertResponse>

    // A page of events after [afterEid] (the first page when null)
    @GET("networks/{networkEid}/events")
    fun getEvents(
        @Path("networkEid") networkEid: String,
        @Query("sorting") sorting: String,
        @Query("presence") presence: String,
        @Query("after") afterEid: String?,
        @Query("limit") limit: Int,
    ): Call<List<MessageResponse>>

    // The groups (and the network) the user may send a message of [messageType] to
    @GET("networks/{networkEid}/recipient_groups")
    fun getRecipientGroups(
        @Path("networkEid") networkEid: String,
        @Query("message_type") messageType: String,
    ): Call<List<RecipientGroupResponse>>
}
