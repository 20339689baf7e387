/*
 * Finds a file's mime type from a uri string.
 */
package com.vallelix.util.helper

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import dagger.Reusable
import javax.inject.Inject

@Reusable
class MimeTypeHelper @Inject constructor(
    private val applicationContext: Context
) {
    /** The file's mime type, from the content resolver or else its extension; null when unknown. */
    fun getMimeType(fileUri: String): String? {
        val uri = Uri.parse(fileUri)
        return applicationContext.contentResolver.getType(uri)
            ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(fileUri))
    }
}
