/*
 * Writes recoverable problems to the device log at warning level, all under one tag, with or
 * without a stack trace.
 */
package com.vallelix.util

import android.util.Log
import javax.inject.Inject

/**
 * Reports problems the app recovers from: to the device log.
 */
class Logger @Inject constructor() {

    fun report(message: String) {
        Log.w(TAG, message)
    }

    fun report(message: String, t: Throwable) {
        // Log.w with a throwable appends its full stack trace.
        Log.w(TAG, message, t)
    }

    /** Reports the message and the exception's own message, without its stack trace. */
    fun reportWithoutTrace(message: String, e: Exception) {
        // The exception becomes text through its toString, which gives its class name followed by
        // its message.
        Log.w(TAG, "$message: $e")
    }

    private companion object {
        const val TAG = "Vallelix"
    }
}
