/*
 * Group notification settings interactor that combines the group repository with use cases for
 * getting, searching and configuring groups and group types, plus the shared
 * GroupAllSelectedHolder and the IoDispatcher-qualified dispatcher.
 */
package com.vallelix.feature.settings.notification.group

import com.vallelix.dagger.IoDispatcher
import com.vallelix.storage.repository.GroupRepository
import com.vallelix.usecase.ConfigureAllGroupNotificationsUseCase
import com.vallelix.usecase.ConfigureGroupNotificationsUseCase
import com.vallelix.usecase.GetGroupTypesUseCase
import com.vallelix.usecase.GetGroupsUseCase
import com.vallelix.usecase.SearchGroupsUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * GroupAllSelectedHolder is a singleton, so every instance of this interactor, and any other class
 * that injects the holder, sees the same holder.
 */
class GroupNotificationSettingsInteractor @Inject constructor(
    private val groupRepository: GroupRepository,
    private val getGroupsUseCase: GetGroupsUseCase,
    private val searchGroupsUseCase: SearchGroupsUseCase,
    private val configureGroupNotificationsUseCase: ConfigureGroupNotificationsUseCase,
    private val configureAllGroupNotificationsUseCase: ConfigureAllGroupNotificationsUseCase,
    private val getGroupTypesUseCase: GetGroupTypesUseCase,
    private val groupAllSelectedHolder: GroupAllSelectedHolder,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
)
