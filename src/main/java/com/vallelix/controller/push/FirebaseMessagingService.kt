/*
 * Stand-in for the push messaging service (Firebase Cloud Messaging can't run here): a plain
 * android.app.Service that hands a new push token to the PushRegistrar, as the real one does.
 */
package com.vallelix.controller.push

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.vallelix.service.NavigationService
import com.vallelix.util.Logger
import dagger.android.AndroidInjection
import javax.inject.Inject

class FirebaseMessagingService : Service() {
    /**
     * These fields are set by AndroidInjection in onCreate; reading one earlier throws for an
     * uninitialised lateinit.
     */
    @Inject lateinit var logger: Logger
    @Inject lateinit var pushRegistrar: PushRegistrar
    @Inject lateinit var pushProvider: PushProvider
    @Inject lateinit var navigationService: NavigationService

    override fun onCreate() {
        // Injection runs before super.onCreate, so the fields are set before any superclass code
        // can use them.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    /** Called when the push service gives this device a new token. */
    fun onNewToken(token: String) {
        // Passes no listener, so only a failure leaves a trace, through PushRegistrar's log.
        pushRegistrar.onNewToken(token)
    }

    /**
     * Returns null, so the service can't be bound, only started.
     */
    override fun onBind(intent: Intent?): IBinder? = null
}
