/*
 * A use case built with the notification bus, a Gson instance and shared storage utilities.
 * Because it is scoped @Singleton, there is one instance per component, and MoreMenuFragment and
 * MoreMenuInteractor share it.
 */
package com.vallelix.feature.journeys.menu

import com.google.gson.Gson
import com.vallelix.service.NotificationBusCo
import com.vallelix.util.SharedStorageUtils
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ListenForJourneyUpdatesUseCase @Inject constructor(
    private val notificationBusCo: NotificationBusCo,
    private val gson: Gson,
    private val sharedStorageUtils: SharedStorageUtils
)
