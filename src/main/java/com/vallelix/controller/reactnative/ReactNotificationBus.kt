/*
 * Gets NotificationBus from AppComponent.inject before the field is read.
 */
package com.vallelix.controller.reactnative

import com.vallelix.service.NotificationBus
import javax.inject.Inject

class ReactNotificationBus {
    @Inject lateinit var notificationBus: NotificationBus
}
