/*
 * Singleton built with the local store, the group repository, the logger and the notification bus.
 */
package com.vallelix.service

import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.group.GroupRepository
import com.vallelix.util.Logger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MembershipsService @Inject constructor(
    private val iDbHandler: IDBHandler,
    private val groupRepository: GroupRepository,
    private val logger: Logger,
    private val notificationBus: NotificationBus
)
