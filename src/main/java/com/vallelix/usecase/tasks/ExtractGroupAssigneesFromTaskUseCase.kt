package com.vallelix.usecase.tasks

import com.vallelix.storage.repository.task.GroupSelectionTaskAssigneesRepository
import com.vallelix.storage.repository.task.TaskRepository
import com.vallelix.util.SharedStorageUtils
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExtractGroupAssigneesFromTaskUseCase @Inject constructor(
    private val groupSelectionTaskAssigneesRepository: GroupSelectionTaskAssigneesRepository,
    private val taskRepository: TaskRepository,
    private val sharedStorageUtils: SharedStorageUtils
)
