/*
 * Shows an error to the user as a long toast in the given activity.
 */
package com.vallelix.error

import android.app.Activity
import android.widget.Toast
import nl.vallelix.maxeda.R

/** Shows an error to the user: its message, or a general one when it has none. */
object ErrorHandler {
    @JvmStatic
    fun handleError(activity: Activity, error: Throwable) {
        // A blank message such as "  " counts as none and falls back to GENERIC_ERROR_MESSAGE.
        val message = error.message?.takeIf { it.isNotBlank() } ?: activity.getString(R.string.GENERIC_ERROR_MESSAGE)
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
    }
}
