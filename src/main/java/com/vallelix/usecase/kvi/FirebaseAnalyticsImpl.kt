package com.vallelix.usecase.kvi

import com.google.firebase.analytics.FirebaseAnalytics
import com.vallelix.Environment
import javax.inject.Inject

class FirebaseAnalyticsImpl @Inject constructor(
    private val environment: Environment,
    private val firebaseAnalytics: FirebaseAnalytics
) : Analytics
