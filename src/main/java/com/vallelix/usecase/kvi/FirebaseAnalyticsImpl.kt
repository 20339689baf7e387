package com.vallelix.usecase.kvi

import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.vallelix.Environment
import javax.inject.Inject

class FirebaseAnalyticsImpl @Inject constructor(
    private val environment: Environment,
    private val firebaseAnalytics: FirebaseAnalytics
) : Analytics {
    override fun logEvent(event: Event) {
        firebaseAnalytics.logEvent(event.name, bundleOf(*event.properties.toList().toTypedArray()))
    }
}
