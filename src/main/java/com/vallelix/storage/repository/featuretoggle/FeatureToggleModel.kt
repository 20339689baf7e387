/*
 * Merges the server's per-network feature flags with the device's local toggles into one immutable
 * value, which FeatureToggleRepository can publish. Each field has exactly one source: the first
 * group is copied from FeaturesResponse and the last four from LocalFeatureToggleModel. A local
 * toggle therefore cannot switch on a network flag, and a network flag cannot switch on a local
 * one. As a data class, two instances are equal only when every flag matches. A flag missing from
 * stored JSON keeps its false default, because Gson builds the object through the no-argument
 * constructor.
 */
package com.vallelix.storage.repository.featuretoggle

import com.vallelix.module.data.model.api.response.FeaturesResponse

/**
 * The feature flags in force: the network's flags (FeaturesResponse, same names) and the local
 * toggles (LocalFeatureToggleModel, same names). Every flag is off by default, so FeatureToggleModel()
 * is "nothing enabled"; it has a no-arg constructor and plain fields, so Gson stores and reads it.
 */
data class FeatureToggleModel(
    // network flags
    val privateMessagesEnabled: Boolean = false,
    val pollsEnabled: Boolean = false,
    val eventRemindersEnabled: Boolean = false,
    val featureAnnouncementsEnabled: Boolean = false,
    val scheduledNewsEnabled: Boolean = false,
    val trackingUsersEnabled: Boolean = false,
    val activityControlEnabled: Boolean = false,
    val advancedUserDeletion: Boolean = false,
    val acknowledgeableNews: Boolean = false,
    val searchV2: Boolean = false,
    val searchFeedback: Boolean = false,
    val customMenu: Boolean = false,
    val pronouns: Boolean = false,
    val taskManagement: Boolean = false,
    val taskManagementFeedback: Boolean = false,
    val multiplePins: Boolean = false,
    val pinningPolls: Boolean = false,
    val emailNotificationOnTaskCompletion: Boolean = false,
    val employeeJourney: Boolean = false,
    val userOnlineStatus: Boolean = false,
    val dynamicPages: Boolean = false,
    val multipleDynamicPages: Boolean = false,
    val termsAtLogin: Boolean = false,
    val personalTimeline: Boolean = false,
    val tags: Boolean = false,
    val commentsOnComments: Boolean = false,
    val timelineFormatting: Boolean = false,
    val timelineFormattingMobileEditor: Boolean = false,
    val eventsForAndroid: Boolean = false,
    val primaryEmailActivation: Boolean = false,
    val inAppAccountActivation: Boolean = false,
    val androidNativeChat: Boolean = false,
    // local toggles
    val cachedDatabase: Boolean = false,
    val postableOptionsEndpoint: Boolean = false,
    val taskAssigneesFilter: Boolean = false,
    val duplicateNews: Boolean = false,
) {
    // getCombinedToggles copies every field by name. Adding a flag means adding a defaulted field
    // above and a line here; a field left out stays false even when the server sends true. Only
    // userOnlineStatus is compared with == true, so null or false becomes false and true stays
    // true; every other network flag is assigned directly. Example: a response with pollsEnabled
    // true and userOnlineStatus null, plus a local model with cachedDatabase true, gives
    // pollsEnabled true, userOnlineStatus false and cachedDatabase true, with every other field
    // taken from its own source.
    companion object {
        /** The network's flags as sent (a null flag is off) with the local toggles. */
        fun getCombinedToggles(networkResponse: FeaturesResponse, localToggleModel: LocalFeatureToggleModel): FeatureToggleModel =
            FeatureToggleModel(
                privateMessagesEnabled = networkResponse.privateMessagesEnabled,
                pollsEnabled = networkResponse.pollsEnabled,
                eventRemindersEnabled = networkResponse.eventRemindersEnabled,
                featureAnnouncementsEnabled = networkResponse.featureAnnouncementsEnabled,
                scheduledNewsEnabled = networkResponse.scheduledNewsEnabled,
                trackingUsersEnabled = networkResponse.trackingUsersEnabled,
                activityControlEnabled = networkResponse.activityControlEnabled,
                advancedUserDeletion = networkResponse.advancedUserDeletion,
                acknowledgeableNews = networkResponse.acknowledgeableNews,
                searchV2 = networkResponse.searchV2,
                searchFeedback = networkResponse.searchFeedback,
                customMenu = networkResponse.customMenu,
                pronouns = networkResponse.pronouns,
                taskManagement = networkResponse.taskManagement,
                taskManagementFeedback = networkResponse.taskManagementFeedback,
                multiplePins = networkResponse.multiplePins,
                pinningPolls = networkResponse.pinningPolls,
                emailNotificationOnTaskCompletion = networkResponse.emailNotificationOnTaskCompletion,
                employeeJourney = networkResponse.employeeJourney,
                userOnlineStatus = networkResponse.userOnlineStatus == true,
                dynamicPages = networkResponse.dynamicPages,
                multipleDynamicPages = networkResponse.multipleDynamicPages,
                termsAtLogin = networkResponse.termsAtLogin,
                personalTimeline = networkResponse.personalTimeline,
                tags = networkResponse.tags,
                commentsOnComments = networkResponse.commentsOnComments,
                timelineFormatting = networkResponse.timelineFormatting,
                timelineFormattingMobileEditor = networkResponse.timelineFormattingMobileEditor,
                eventsForAndroid = networkResponse.eventsForAndroid,
                primaryEmailActivation = networkResponse.primaryEmailActivation,
                inAppAccountActivation = networkResponse.inAppAccountActivation,
                androidNativeChat = networkResponse.androidNativeChat,
                cachedDatabase = localToggleModel.cachedDatabase,
                postableOptionsEndpoint = localToggleModel.postableOptionsEndpoint,
                taskAssigneesFilter = localToggleModel.taskAssigneesFilter,
                duplicateNews = localToggleModel.duplicateNews,
            )
    }
}
