/*
 * Dagger constructs this from the load-assignees use case, the task assignees repository and
 * shared storage access; it declares no methods.
 */
package com.vallelix.feature.tasks.assignees

import com.vallelix.storage.repository.task.TaskAssigneesRepository
import com.vallelix.usecase.LoadTaskAssigneesUseCase
import com.vallelix.util.SharedStorageUtils
import javax.inject.Inject

class TaskAssigneesListInteractor @Inject constructor(
    private val loadTaskAssigneesUseCase: LoadTaskAssigneesUseCase,
    private val taskAssigneesRepository: TaskAssigneesRepository,
    private val sharedStorageUtils: SharedStorageUtils
)
