package com.vallelix.usecase

import com.vallelix.dagger.IoDispatcher
import com.vallelix.storage.repository.group.GroupRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetGroupsUseCase @Inject constructor(
    private val groupRepository1: GroupRepository,
    private val groupRepository2: com.vallelix.storage.repository.GroupRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
)
