package com.vallelix.module.data.model.api.request

import com.google.gson.annotations.SerializedName

/**
 * The event block of an [EventRequest]: dates are ISO-8601 with offset; for an all-day event only
 * their date part counts.
 */
data class Event(
    @SerializedName("start_date") val startDate: String,
    @SerializedName("end_date") val endDate: String,
    @SerializedName("all_day") val isAllDay: Boolean,
    @SerializedName("location") val location: String? = null,
)
