package com.vallelix.util

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment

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
            if (isInternal && accessToken != null) {
                request.addRequestHeader("Authorization", "Bearer $accessToken")
            }
            val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            return manager.enqueue(request)
        }
    }
}
