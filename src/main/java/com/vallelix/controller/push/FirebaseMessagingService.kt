package com.vallelix.controller.push

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.vallelix.service.NavigationService
import com.vallelix.util.Logger
import dagger.android.AndroidInjection
import javax.inject.Inject

class FirebaseMessagingService : Service() {
    @Inject lateinit var logger: Logger
    @Inject lateinit var pushRegistrar: PushRegistrar
    @Inject lateinit var pushProvider: PushProvider
    @Inject lateinit var navigationService: NavigationService

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
