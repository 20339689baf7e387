/*
 * Models an alert as Gson reads it: its kind, whether it is read, and an embedded block naming the
 * news message, journey or event it concerns. Every property has a default, so a key missing from
 * the JSON keeps that default. An alert_type string matching none of the enum's names leaves
 * alertType null, so readers must handle a null kind.
 */
package com.vallelix.module.data.model.api.response

import com.google.gson.annotations.SerializedName

/**
 * An alert for the active user; [embedded] holds what it is about (a news message, a journey).
 */
data class AlertResponse(
    @SerializedName("eid") val eid: String = "",
    @SerializedName("alert_type") val alertType: AlertType? = null,
    @SerializedName("_embedded") val embedded: Embedded? = null,
    @SerializedName("is_read") val isRead: Boolean = false,
    /** For an event reminder: how long before the event's start it was sent. */
    @SerializedName("minutes_before") val minutesBefore: Long? = null,
) {
    /**
     * Maps each alert_type string to a constant through its annotation. Gson reads a string not
     * listed here as null, not as an error.
     */
    enum class AlertType {
        @SerializedName("duplicated_news_success")
        DUPLICATED_NEWS_SUCCESS,

        @SerializedName("duplicated_news_failure")
        DUPLICATED_NEWS_FAILURE,

        @SerializedName("scheduled_news_published")
        SCHEDULED_NEWS_PUBLISHED,

        @SerializedName("new_journey")
        NEW_JOURNEY,

        @SerializedName("event_reminder")
        EVENT_REMINDER,
    }

    /**
     * Every member is nullable and defaults to null, so readers must check which one arrived.
     */
    data class Embedded(
        @SerializedName("message") val message: Message? = null,
        @SerializedName("journey") val journey: Journey? = null,
        @SerializedName("event") val event: Event? = null,
    )

    /**
     * Message, Journey and Event carry the same eid and optional title, enough to name the item an
     * alert refers to.
     */
    data class Message(
        @SerializedName("eid") val eid: String = "",
        @SerializedName("title") val title: String? = null,
    )

    data class Journey(
        @SerializedName("eid") val eid: String = "",
        @SerializedName("title") val title: String? = null,
    )

    data class Event(
        @SerializedName("eid") val eid: String = "",
        @SerializedName("title") val title: String? = null,
    )
}
