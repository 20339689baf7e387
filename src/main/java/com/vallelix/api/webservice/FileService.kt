/*
 * Retrofit calls that upload a file as one multipart part or copy one already uploaded, each
 * answering with the file as a message attachment.
 */
package com.vallelix.api.webservice

import com.vallelix.module.data.model.api.response.MessageResponse
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The upload type goes as the query parameter type here, while VallelixService.uploadFile sends it
 * as a form part.
 */
interface FileService {
    /** Uploads a file to attach to a message; [uploadType] is "image", "file" or "video". */
    @Multipart
    @POST("networks/{networkEid}/files")
    suspend fun uploadFile(
        @Path("networkEid") networkEid: String,
        @Query("type") uploadType: String,
        @Part file: MultipartBody.Part,
    ): MessageResponse.Attachment

    /** Copies an uploaded file (e.g. a task's attachment for the task's duplicate); returns the copy. */
    @POST("networks/{networkEid}/files/{fileEid}/clone")
    suspend fun cloneFile(
        @Path("networkEid") networkEid: String,
        @Path("fileEid") fileEid: String,
    ): MessageResponse.Attachment
}
