/*
 * Reports events to Firebase Analytics, turning each event into a sanitized name plus one Bundle
 * of string parameters.
 */
package com.vallelix.usecase.kvi

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.vallelix.Environment
import javax.inject.Inject

class FirebaseAnalyticsImpl @Inject constructor(
    private val environment: Environment,
    private val firebaseAnalytics: FirebaseAnalytics
) : Analytics {
    /** Logs the event with its properties as string parameters (Firebase event names use no spaces). */
    override fun logEvent(event: Event) {
        val params = Bundle()
        // Properties whose value is null are skipped, and spaces in keys become underscores:
        // "screen name" becomes "screen_name".
        event.properties.forEach { (key, value) -> value?.let { params.putString(key.replace(' ', '_'), it) } }
        // Every character other than a letter, digit or underscore becomes an underscore: "Message
        // Sent!" becomes "Message_Sent_".
        firebaseAnalytics.logEvent(event.name.replace(Regex("[^A-Za-z0-9_]"), "_"), params)
    }
}
