/*
 * Holds the push registration the server keeps for this device, as Gson reads it.
 * notificationTypes switches each notification type on or off. privacyLevel chooses how much
 * content a notification shows. Unlike most response types here, its properties have no defaults.
 */
package com.vallelix.module.data.model.api.response

import com.google.gson.annotations.SerializedName

/**
 * This device's registration for push notifications: [notificationTypes] maps a notification type
 * to whether it is on.
 */
data class DeviceResponse(
    @SerializedName("type") val type: String,
    @SerializedName("id") val id: String,
    @SerializedName("notification_types") val notificationTypes: Map<String, Boolean>,
    @SerializedName("privacy_level") val privacyLevel: PrivacyLevel,
    @SerializedName("whitelabel_app") val whitelabelApp: String?,
    @SerializedName("push_provider") val pushProvider: String,
    @SerializedName("app_version") val appVersion: String,
) {
    /** How much of a message a push notification shows: HIGH shows none of its content. */
    enum class PrivacyLevel {
        /**
         * The JSON values are the lowercase names; any other string is read as null.
         */
        @SerializedName("high")
        HIGH,

        @SerializedName("low")
        LOW,
    }
}
