/*
 * Turns dates and epoch times into display text: a short date and time, and a span relative to
 * now. Both read the clock and default locale at each call and keep no state.
 */
package com.vallelix.util

import android.content.Context
import android.text.format.DateUtils
import java.text.DateFormat
import java.util.Date
import javax.inject.Inject

/**
 * A new formatter is made on every call, so a change of the device locale shows up in the next
 * result. The relative span never reports units smaller than minutes.
 */
class DateUtil @Inject constructor(
    private val applicationContext: Context
) {
    /** The date and time in the device's short style, e.g. "12/15/26, 10:30 AM". */
    fun formatDateShort(date: Date): String =
        DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(date)

    /** How long ago [millis] (epoch milliseconds) was, e.g. "5 minutes ago". */
    fun timeSince(millis: Long): String =
        DateUtils.getRelativeTimeSpanString(millis, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString()
}
