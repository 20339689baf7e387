/*
 * Reminder settings mapper whose sole dependency is the application context.
 */
package com.vallelix.feature.settings.eventreminders.eventreminder

import android.content.Context
import javax.inject.Inject

class EventReminderSettingsMapper @Inject constructor(
    private val applicationContext: Context
)
