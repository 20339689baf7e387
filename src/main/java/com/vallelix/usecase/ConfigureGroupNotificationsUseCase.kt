/*
 * Injected with the group web service, the group repository and the database handler; declares no
 * members.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.GroupService
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.GroupRepository
import javax.inject.Inject

class ConfigureGroupNotificationsUseCase @Inject constructor(
    private val groupService: GroupService,
    private val groupRepository: GroupRepository,
    private val iDbHandler: IDBHandler
)
