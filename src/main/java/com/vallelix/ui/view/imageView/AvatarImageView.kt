/*
 * Loads an avatar bitmap on a background thread, shows it on the main thread, and drops results
 * for urls that are no longer current.
 */
package com.vallelix.ui.view.imageView

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import java.net.URL
import kotlin.concurrent.thread

/** A person's or group's picture, loaded from its url off the main thread. */
class AvatarImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    var avatarUrl: String? = null
        private set

    /** Shows the picture at [url]; null clears it. */
    fun setAvatarUrl(url: String?) {
        if (url == avatarUrl) return
        avatarUrl = url
        setImageDrawable(null)
        if (url == null) return
        thread(isDaemon = true) {
            // Any failure, including a bad url, a network error or undecodable data, yields null
            // and leaves the view empty.
            val bitmap = runCatching { URL(url).openStream().use { BitmapFactory.decodeStream(it) } }.getOrNull()
            // Runs on the main thread. If the url changed meanwhile, say from A to B, the late A
            // bitmap is discarded.
            post { if (url == avatarUrl && bitmap != null) setImageBitmap(bitmap) }
        }
    }
}
