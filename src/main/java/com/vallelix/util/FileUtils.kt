package com.vallelix.util

import android.net.Uri
import android.webkit.MimeTypeMap
import com.vallelix.module.data.model.domain.LocalAttachment
import java.io.File

class FileUtils {
    /**
     * The image file at [uri] (a plain path or a file URI) as an attachment to upload; throws
     * IllegalArgumentException when it is not a readable file.
     */
    fun createLocalImageAttachment(uri: String): LocalAttachment {
        val file = File(if (uri.startsWith("file:")) Uri.parse(uri).path.orEmpty() else uri)
        require(file.isFile && file.canRead()) { "Not a readable image file: $uri" }
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "image/jpeg"
        return LocalAttachment(file.path, file.name, mimeType, file.length())
    }
}
