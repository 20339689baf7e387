/*
 * Merges notification settings into a device response. With map addition a type in settings
 * overrides the device's value: {news=false, poll=true} plus {news=true} gives {news=true,
 * poll=true}.
 */
package com.vallelix.usecase.model

import com.vallelix.module.data.model.api.response.DeviceResponse
import com.vallelix.usecase.model.notification.NotificationSettings
import javax.inject.Inject

class DeviceToNotificationSettingMapper @Inject constructor() {

    /** [device] with the notification types of [settings] set over its own. */
    fun toDevice(settings: NotificationSettings, device: DeviceResponse): DeviceResponse =
        device.copy(notificationTypes = device.notificationTypes + settings.notificationTypes)
}
