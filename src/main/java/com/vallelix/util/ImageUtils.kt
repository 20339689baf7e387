/*
 * Makes cache files for images. One is an empty target that the camera app writes through a
 * FileProvider uri. The other is a local copy of any readable image uri, so later steps work on a
 * plain file.
 */
package com.vallelix.util

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

object ImageUtils {
    /** A new file in the cache for a camera photo, as a uri the camera app may write to. */
    @JvmStatic
    fun getCaptureImageUri(context: Context): Uri {
        // mkdirs creates the folder on first use and does nothing when it already exists. The
        // photo file itself is not created here; the camera app writes it.
        val directory = File(context.cacheDir, "captured_images").apply { mkdirs() }
        val file = File(directory, "photo_${System.currentTimeMillis()}.jpg")
        // The authority must match a provider declared for the app, or getUriForFile throws. The
        // millisecond timestamp in the name keeps successive photos apart.
        return FileProvider.getUriForFile(context, "${context.packageName}.images.fileprovider", file)
    }

    /** The whole image at [uri] copied to a new file in the cache's folder [dir] (a cover image); null when it can't be read. */
    fun copyToCache(context: Context, uri: String, dir: String): File? {
        val copy = File(File(context.cacheDir, dir).apply { mkdirs() }, "cover_${System.currentTimeMillis()}.jpg")
        return runCatching {
            // A null stream trips the !!, and that failure, like a read or write error, is caught
            // by runCatching, so the caller gets null.
            context.contentResolver.openInputStream(Uri.parse(uri))!!.use { input -> copy.outputStream().use { input.copyTo(it) } }
            copy
        }.getOrNull()
    }
}
