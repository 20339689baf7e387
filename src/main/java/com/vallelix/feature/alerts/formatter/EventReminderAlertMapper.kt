/*
 * Turns the time left before an event into reminder text and its number: minutes below one hour,
 * hours below one day, days otherwise. Both methods use the same thresholds, so the number always
 * matches the chosen plural.
 */
package com.vallelix.feature.alerts.formatter

import android.content.Context
import java.time.Duration
import nl.vallelix.maxeda.R

class EventReminderAlertMapper(
    private val context: Context,
) {

    fun getAlertMessageBaseString(durationBefore: Duration): String =
        when {
            durationBefore.isZero ->
                context.resources.getString(R.string.NOTIFICATION_ALERT_EVENT_STARTING_NOW)

            // Any non-zero duration under one hour lands here. For example, 45 minutes gives a
            // quantity of 45, and 30 seconds gives 0.
            durationBefore.toHours() < 1L ->
                context.resources.getQuantityString(
                    R.plurals.NOTIFICATION_ALERT_EVENT_STARTING_MINUTES,
                    durationBefore.toMinutes().toInt(),
                )

            durationBefore.toDays() < 1L ->
                context.resources.getQuantityString(
                    R.plurals.NOTIFICATION_ALERT_EVENT_STARTING_HOURS,
                    durationBefore.toHours().toInt(),
                )

            else ->
                context.resources.getQuantityString(
                    R.plurals.NOTIFICATION_ALERT_EVENT_STARTING_DAYS,
                    durationBefore.toDays().toInt(),
                )
        }

    /**
     * For 2 days 5 hours, both methods pick the days branch, and this returns 2.
     */
    fun getTimeUnit(durationBefore: Duration): Int =
        when {
            durationBefore.isZero -> 0L
            durationBefore.toHours() < 1L -> durationBefore.toMinutes()
            durationBefore.toDays() < 1L -> durationBefore.toHours()
            else -> durationBefore.toDays()
        }.toInt()
}
