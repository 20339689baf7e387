/*
 * Holds server feature flags read by Gson, one boolean per JSON key, with each key bound to its
 * property by @SerializedName rather than by the Kotlin name. Callers read a property to decide
 * whether the matching feature is on. Several properties are named differently from their keys:
 * for example, "pin_group_message" fills multiplePins and "journeys_100" fills employeeJourney.
 * Changing a key string changes which JSON field is read.
 */
package com.vallelix.module.data.model.api.response

import com.google.gson.annotations.SerializedName

/**
 * Gson fills this class without running the Kotlin constructor, because no parameter has a default
 * value. A key missing from the JSON therefore leaves a non-null Boolean as false, since it
 * compiles to a primitive. The one nullable flag, userOnlineStatus, is left null in that case, so
 * callers must handle null for it.
 */
data class FeaturesResponse(
    @SerializedName("private_messages")
    val privateMessagesEnabled: Boolean,
    @SerializedName("polls")
    val pollsEnabled: Boolean,
    @SerializedName("event_reminders_v4")
    val eventRemindersEnabled: Boolean,
    @SerializedName("feature_announcements")
    val featureAnnouncementsEnabled: Boolean,
    @SerializedName("scheduled_news")
    val scheduledNewsEnabled: Boolean,
    @SerializedName("tracking_users")
    val trackingUsersEnabled: Boolean,
    @SerializedName("activity_control")
    val activityControlEnabled: Boolean,
    @SerializedName("advanced_user_deletion")
    val advancedUserDeletion: Boolean,
    @SerializedName("acknowledgeable_news")
    val acknowledgeableNews: Boolean,
    @SerializedName("search_v2")
    val searchV2: Boolean,
    @SerializedName("search_feedback")
    val searchFeedback: Boolean,
    @SerializedName("custom_menu")
    val customMenu: Boolean,
    @SerializedName("pronouns")
    val pronouns: Boolean,
    @SerializedName("task_management")
    val taskManagement: Boolean,
    @SerializedName("task_management_feedback")
    val taskManagementFeedback: Boolean,
    @SerializedName("pin_group_message")
    val multiplePins: Boolean,
    @SerializedName("pinning_polls")
    val pinningPolls: Boolean,
    @SerializedName("email_notification_on_task_completion")
    val emailNotificationOnTaskCompletion: Boolean,
    @SerializedName("journeys_100")
    val employeeJourney: Boolean,
    @SerializedName("user_online_status")
    val userOnlineStatus: Boolean?,
    @SerializedName("dynamic_pages")
    val dynamicPages: Boolean,
    @SerializedName("multiple_dynamic_pages")
    val multipleDynamicPages: Boolean,
    @SerializedName("terms_at_login")
    val termsAtLogin: Boolean,
    @SerializedName("personal_timeline")
    val personalTimeline: Boolean,
    @SerializedName("tags")
    val tags: Boolean,
    @SerializedName("comments_on_comments")
    val commentsOnComments: Boolean,
    @SerializedName("timeline_formatting")
    val timelineFormatting: Boolean,
    @SerializedName("timeline_formatting_mobile")
    val timelineFormattingMobileEditor: Boolean,
    @SerializedName("events_for_android")
    val eventsForAndroid: Boolean,
    @SerializedName("improved_flow_for_primary_email_activation_for_android")
    val primaryEmailActivation: Boolean,
    @SerializedName("activation_in_app")
    val inAppAccountActivation: Boolean,
    @SerializedName("android_native_chat_internal")
    val androidNativeChat: Boolean,
)
