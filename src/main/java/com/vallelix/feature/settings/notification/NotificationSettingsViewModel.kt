/*
 * Notification settings ViewModel that holds the interactor and the notification mapper, both
 * injected.
 */
package com.vallelix.feature.settings.notification

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class NotificationSettingsViewModel @Inject constructor(
    private val notificationSettingsInteractor: NotificationSettingsInteractor,
    private val notificationSettingMapper: NotificationSettingMapper
) : ViewModel()
