/*
 * Rounds a clock time up to the next half hour on a 24-hour clock that wraps past midnight.
 */
package com.vallelix.util

import java.time.LocalTime
import java.time.temporal.ChronoUnit

/**
 * The first half hour (hh:00 or hh:30) at or after [now], e.g. 10:12 -> 10:30, 10:30 -> 10:30,
 * 10:31 -> 11:00, 23:45 -> 00:00. Used as the default time of a new deadline.
 */
fun nearestHalfHour(now: LocalTime = LocalTime.now()): LocalTime {
    val minutes = now.truncatedTo(ChronoUnit.MINUTES)
    // Seconds and nanoseconds count: at 10:30:20 the time is not exact, so it goes on to the
    // rounding below.
    val exact = now == minutes && minutes.minute % HALF_HOUR == 0
    if (exact) return minutes
    // Continuing 10:30:20, (30/30+1)*30 gives 60; for 10:12, (12/30+1)*30 gives 30.
    val rounded = (minutes.minute / HALF_HOUR + 1) * HALF_HOUR
    // Adding the minutes to hh:00 lets 60 carry into the next hour, e.g. 10:00 plus 60 gives
    // 11:00. LocalTime wraps 23:00 plus 60 to 00:00.
    return minutes.withMinute(0).plusMinutes(rounded.toLong())
}

private const val HALF_HOUR = 30
