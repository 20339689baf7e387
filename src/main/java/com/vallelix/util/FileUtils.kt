/*
 * Moves files in and out of the app. Remote files are handed to the system's DownloadManager,
 * which saves them in the public Downloads folder. Local images picked for upload are checked and
 * described as a LocalAttachment with path, name, mime type and size.
 */
package com.vallelix.util

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.webkit.MimeTypeMap
import com.vallelix.module.data.model.domain.LocalAttachment
import java.io.File

class FileUtils {
    companion object {
        /**
         * Queues [url] with Android's DownloadManager into the public Downloads folder as
         * [fileName]; [accessToken], when given, authorizes the request (internal files only).
         */
        @JvmStatic
        fun enqueueDownload(
            context: Context,
            accessToken: String?,
            url: String,
            fileName: String,
            mimeType: String,
            isInternal: Boolean
        ): Long {
            val request = DownloadManager.Request(Uri.parse(url))
                .setTitle(fileName)
                .setMimeType(mimeType)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            // The bearer header is added only when the caller marks the url internal and has a
            // token, so other urls are fetched without the token.
            if (isInternal && accessToken != null) {
                request.addRequestHeader("Authorization", "Bearer $accessToken")
            }
            val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // Returns the id that DownloadManager gives the queued download. The transfer itself
            // runs in the system after this call returns.
            return manager.enqueue(request)
        }
    }

    /**
     * The image file at [uri] (a plain path or a file URI) as an attachment to upload; throws
     * IllegalArgumentException when it is not a readable file.
     */
    fun createLocalImageAttachment(uri: String): LocalAttachment {
        val file = File(if (uri.startsWith("file:")) Uri.parse(uri).path.orEmpty() else uri)
        require(file.isFile && file.canRead()) { "Not a readable image file: $uri" }
        // The extension is lowercased first, so JPG and jpg map alike. A file with no extension,
        // or one the map doesn't know, is sent as image/jpeg.
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "image/jpeg"
        return LocalAttachment(file.path, file.name, mimeType, file.length())
    }
}
