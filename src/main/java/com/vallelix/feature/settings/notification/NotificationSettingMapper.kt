/*
 * Notification settings mapper holding only the application context, which Dagger provides.
 */
package com.vallelix.feature.settings.notification

import android.content.Context
import javax.inject.Inject

class NotificationSettingMapper @Inject constructor(
    private val applicationContext: Context
)
