/*
 * Built per injection with MembershipsService and the notification bus.
 */
package com.vallelix.service

import javax.inject.Inject

class TimelineWatcher @Inject constructor(
    private val membershipsService: MembershipsService,
    private val notificationBus: NotificationBus
)
