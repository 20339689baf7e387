/*
 * Singleton built with the notification bus, the do-not-disturb status use case and the shared
 * PresenceDndRepository.
 */
package com.vallelix.service

import com.vallelix.storage.repository.PresenceDndRepository
import com.vallelix.usecase.DndStatusUseCase
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DndService @Inject constructor(
    private val notificationBus: NotificationBus,
    private val dndStatusUseCase: DndStatusUseCase,
    private val presenceDndRepository: PresenceDndRepository
)
