/*
 * Singleton built with the notification bus, the platform announcement repository, the use case
 * that saves new announcements and a Gson instance.
 */
package com.vallelix.service

import com.google.gson.Gson
import com.vallelix.storage.repository.PlatformAnnouncementRepository
import com.vallelix.usecase.SaveNewPlatformAnnouncementUseCase
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PlatformAnnouncementService @Inject constructor(
    private val notificationBus: NotificationBus,
    private val platformAnnouncementRepository: PlatformAnnouncementRepository,
    private val saveNewPlatformAnnouncementUseCase: SaveNewPlatformAnnouncementUseCase,
    private val gson: Gson
)
