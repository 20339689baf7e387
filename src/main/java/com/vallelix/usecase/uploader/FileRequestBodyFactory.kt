/*
 * Turns a file uri into a multipart form part named "file", reading its bytes through the content
 * resolver.
 */
package com.vallelix.usecase.uploader

import android.content.Context
import android.net.Uri
import dagger.Reusable
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/** The multipart "file" part of an upload, read from the file's uri. */
@Reusable
class FileRequestBodyFactory @Inject constructor(
    private val applicationContext: Context
) {
    fun create(fileUri: String, fileName: String?, mimeType: String?): MultipartBody.Part {
        // Reads the whole stream into memory and closes it; a null stream becomes an
        // IllegalStateException naming the uri.
        val bytes = applicationContext.contentResolver.openInputStream(Uri.parse(fileUri))?.use { it.readBytes() }
            ?: error("Cannot read $fileUri")
        // A null mime type falls back to application/octet-stream; an unparsable one gives a null
        // media type.
        val body = bytes.toRequestBody((mimeType ?: "application/octet-stream").toMediaTypeOrNull())
        // A null file name is sent as "file".
        return MultipartBody.Part.createFormData("file", fileName ?: "file", body)
    }
}
