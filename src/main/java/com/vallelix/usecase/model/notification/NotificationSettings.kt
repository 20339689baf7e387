/*
 * Holds which push notification types are on and builds the default settings, with every
 * DEFAULT_TYPES entry mapped to true.
 */
package com.vallelix.usecase.model.notification

/** Which push notification types are on (type -> on). */
data class NotificationSettings(
    val notificationTypes: Map<String, Boolean>,
) {
    companion object {
        /** The notification types a newly registered device gets: every one of them on. */
        val DEFAULT_TYPES = listOf("update", "news", "event", "poll", "task", "conversation", "alert")

        /**
         * JvmStatic lets Java call getDefaultSettings() on the class; each call builds a new map.
         */
        @JvmStatic
        fun getDefaultSettings(): NotificationSettings =
            NotificationSettings(DEFAULT_TYPES.associateWith { true })
    }
}
