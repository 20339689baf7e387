package com.vallelix.feature.compose.event

import java.time.LocalDateTime
import java.time.ZonedDateTime

/** The wall-clock date and time of this moment in its own zone. */
internal fun ZonedDateTime.t(): LocalDateTime = toLocalDateTime()
