/*
 * Carries what a group search uses: the remote service, a group repository from each of two
 * packages, and an IO coroutine dispatcher, all injected and held privately.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.VallelixService
import com.vallelix.dagger.IoDispatcher
import com.vallelix.storage.repository.group.GroupRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SearchGroupsUseCase @Inject constructor(
    private val vallelixService: VallelixService,
    private val groupRepository: GroupRepository,
    private val localGroupRepository: com.vallelix.storage.repository.GroupRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
)
