/*
 * Converts java.time values to Date, GregorianCalendar and a zoned ISO string, reading local
 * date-times in the device's default zone.
 */
package com.vallelix.extensions

import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.GregorianCalendar

/**
 * Lowercase xxx never prints Z for a zero offset, and the immutable formatter is shared by every
 * call.
 */
private val ZONED_ISO_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx")

/** This local date-time in the device's time zone, as a Date. */
fun LocalDateTime.toDate(): Date = Date.from(atZone(ZoneId.systemDefault()).toInstant())

/**
 * ISO-8601 with the device's offset, to the second, e.g. "2024-03-01T10:30:00+01:00"
 * ("+00:00" in UTC).
 */
fun LocalDateTime.toZonedIsoString(): String = atZone(ZoneId.systemDefault()).format(ZONED_ISO_FORMAT)

/** The same instant and zone as a GregorianCalendar (ISO week rules). */
fun ZonedDateTime.toGregorianCalendar(): GregorianCalendar = GregorianCalendar.from(this)
