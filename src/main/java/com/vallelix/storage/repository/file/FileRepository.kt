/*
 * Uploads a local attachment as a multipart request and reports the file eid the server assigns
 * through lambdas. The bytes are read fully into memory on the caller's thread. Then the Retrofit
 * call is enqueued and returned, so the caller can cancel it.
 */
package com.vallelix.storage.repository.file

import android.content.ContentResolver
import android.net.Uri
import com.vallelix.api.webservice.VallelixService
import com.vallelix.module.data.model.api.response.MessageResponse
import com.vallelix.module.data.model.domain.LocalAttachment
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FileRepository(
    private val vallelixService: VallelixService,
    private val contentResolver: ContentResolver
) {
    /**
     * Uploads [attachment] (a content URI or a file path) in the background; [onSuccess] gets the
     * uploaded file's eid. Cancel the returned call to abort.
     */
    fun uploadFile(
        networkEid: String,
        attachment: LocalAttachment,
        onSuccess: (fileId: String) -> Unit,
        onFailure: (Throwable) -> Unit,
        uploadType: String
    ): Call<MessageResponse.Attachment> {
        val bytes = if (attachment.uri.startsWith("content:")) {
            contentResolver.openInputStream(Uri.parse(attachment.uri))!!.use { it.readBytes() }
        } else {
            File(attachment.uri.removePrefix("file://")).readBytes()
        }
        // An unknown or unparseable MIME type gives a null media type, so the file part is sent
        // without a content type.
        val part = MultipartBody.Part.createFormData(
            "file", attachment.fileName, bytes.toRequestBody(attachment.mimeType.toMediaTypeOrNull())
        )
        // The upload type goes as a text part with no media type, next to the part named "file".
        val call = vallelixService.uploadFile(networkEid, uploadType.toRequestBody(null), part)
        call.enqueue(object : Callback<MessageResponse.Attachment> {
            override fun onResponse(call: Call<MessageResponse.Attachment>, response: Response<MessageResponse.Attachment>) {
                val eid = response.body()?.eid
                // A 2xx response without a non-empty eid still fails, for example with the message
                // "Upload failed with HTTP 200".
                if (response.isSuccessful && !eid.isNullOrEmpty()) onSuccess(eid)
                else onFailure(IllegalStateException("Upload failed with HTTP ${response.code()}"))
            }

            override fun onFailure(call: Call<MessageResponse.Attachment>, t: Throwable) = onFailure(t)
        })
        return call
    }
}
