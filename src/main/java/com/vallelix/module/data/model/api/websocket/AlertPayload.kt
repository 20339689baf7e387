/*
 * Wraps one real-time alert event. Every field is nullable and defaults to null, so a payload
 * missing any key still parses and readers must check each field.
 */
package com.vallelix.module.data.model.api.websocket

import com.google.gson.annotations.SerializedName
import com.vallelix.module.data.model.api.response.AlertResponse

/**
 * What the real-time channel "alerts:<accountId>" delivers: which [event] happened, the
 * [alert] it raised and the message it is about.
 */
data class AlertPayload(
    @SerializedName("event") val event: Event? = null,
    @SerializedName("message_eid") val messageEid: String? = null,
    @SerializedName("alert") val alert: AlertResponse? = null,
) {
    /**
     * Gson reads an event string outside these three as null, not as an error.
     */
    enum class Event {
        @SerializedName("news_duplication_succeeded")
        NEWS_DUPLICATION_SUCCEEDED,

        @SerializedName("news_duplication_failed")
        NEWS_DUPLICATION_FAILED,

        @SerializedName("scheduled_news_published")
        SCHEDULED_NEWS_PUBLISHED,
    }
}
