package com.vallelix.service

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationBusCo @Inject constructor(
    private val notificationBus: NotificationBus
)
