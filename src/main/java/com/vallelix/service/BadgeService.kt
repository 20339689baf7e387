/*
 * Singleton that Dagger builds with the shared NotificationBus.
 */
package com.vallelix.service

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BadgeService @Inject constructor(
    private val notificationBus: NotificationBus
)
