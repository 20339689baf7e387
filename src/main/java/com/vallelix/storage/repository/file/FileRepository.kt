package com.vallelix.storage.repository.file

import android.content.ContentResolver
import android.net.Uri
import com.vallelix.api.webservice.VallelixService
import com.vallelix.module.data.model.api.response.MessageResponse
import com.vallelix.module.data.model.domain.LocalAttachment
import com.vallelix.module.data.model.error.ApiError
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FileRepository(
    private val vallelixService: VallelixService,
    private val contentResolver: ContentResolver,
) {
    /**
     * Uploads [attachment] (a content URI, a file URI or a plain path) in the background, tagged
     * with [uploadType]; [onSuccess] gets the uploaded file's eid. The returned call cancels it.
     */
    fun uploadFile(
        networkEid: String,
        attachment: LocalAttachment,
        onSuccess: (fileId: String) -> Unit,
        onFailure: (Throwable) -> Unit,
        uploadType: String,
    ): Call<MessageResponse.Attachment> {
        val bytes = readBytes(attachment.uri)
        val part = MultipartBody.Part.createFormData(
            "file", attachment.fileName, bytes.toRequestBody(attachment.mimeType.toMediaTypeOrNull())
        )
        val call = vallelixService.uploadFile(networkEid, uploadType.toRequestBody("text/plain".toMediaTypeOrNull()), part)
        call.enqueue(object : Callback<MessageResponse.Attachment> {
            override fun onResponse(call: Call<MessageResponse.Attachment>, response: Response<MessageResponse.Attachment>) {
                val eid = response.body()?.eid
                if (response.isSuccessful && !eid.isNullOrEmpty()) onSuccess(eid)
                else onFailure(ApiError(ApiError.Code.from(null, response.code()), httpStatus = response.code()))
            }

            override fun onFailure(call: Call<MessageResponse.Attachment>, t: Throwable) = onFailure(t)
        })
        return call
    }

    private fun readBytes(uri: String): ByteArray =
        if (uri.startsWith(ContentResolver.SCHEME_CONTENT)) {
            contentResolver.openInputStream(Uri.parse(uri))?.use { it.readBytes() }
                ?: throw IllegalArgumentException("Cannot read $uri")
        } else {
            File(if (uri.startsWith("file:")) Uri.parse(uri).path.orEmpty() else uri).readBytes()
        }
}
