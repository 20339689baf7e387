package com.vallelix.feature.groupselection.taskassignees

import com.vallelix.dagger.IoDispatcher
import com.vallelix.storage.repository.task.GroupSelectionTaskAssigneesRepository
import com.vallelix.usecase.GetGroupTypesUseCase
import com.vallelix.usecase.tasks.ExtractGroupAssigneesFromTaskUseCase
import com.vallelix.util.SharedStorageUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GroupSelectionForTaskAssigneesInteractor @Inject constructor(
    private val getGroupTypesUseCase: GetGroupTypesUseCase,
    private val groupSelectionTaskAssigneesRepository: GroupSelectionTaskAssigneesRepository,
    private val extractGroupAssigneesFromTaskUseCase: ExtractGroupAssigneesFromTaskUseCase,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val sharedStorageUtils: SharedStorageUtils
)
