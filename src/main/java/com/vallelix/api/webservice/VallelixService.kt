package com.vallelix.api.webservice

import com.vallelix.module.data.model.api.response.MessageResponse
import com.vallelix.module.data.model.api.response.RecipientGroupResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface VallelixService {
    // Events: a page of events after [afterEid] (the first page when null)
    @GET("networks/{networkEid}/events")
    fun getEvents(
        @Path("networkEid") networkEid: String,
        @Query("sorting") sorting: String,
        @Query("presence") presence: String,
        @Query("after") afterEid: String?,
        @Query("limit") limit: Int,
    ): Call<List<MessageResponse>>

    // Events: the groups (and the network) the user may send a message of [messageType] to
    @GET("networks/{networkEid}/recipient_groups")
    fun getRecipientGroups(
        @Path("networkEid") networkEid: String,
        @Query("message_type") messageType: String,
    ): Call<List<RecipientGroupResponse>>

    // Events: uploads a file; [uploadType] says what it is for (e.g. "event_header_background")
    @Multipart
    @POST("networks/{networkEid}/files")
    fun uploadFile(
        @Path("networkEid") networkEid: String,
        @Part("upload_type") uploadType: RequestBody,
        @Part file: MultipartBody.Part,
    ): Call<MessageResponse.Attachment>
}
