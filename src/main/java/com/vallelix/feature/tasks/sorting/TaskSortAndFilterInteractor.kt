/*
 * Passes the tasks list's sort-and-filter choice between the ViewModel and storage, keyed by
 * network eid: reads go through the observe use case, writes through the repository.
 */
package com.vallelix.feature.tasks.sorting

import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.task.TaskSortAndFilterRepository
import com.vallelix.usecase.tasks.ObserveTaskSortAndFilterUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class TaskSortAndFilterInteractor @Inject constructor(
    private val taskSortAndFilterRepository: TaskSortAndFilterRepository,
    private val observeTaskSortAndFilterUseCase: ObserveTaskSortAndFilterUseCase,
    private val featureToggleRepositoryCo: FeatureToggleRepositoryCo
) {
    fun observe(networkEid: String): Flow<TaskSortAndFilter> = observeTaskSortAndFilterUseCase.execute(networkEid)

    /**
     * Takes a function from the current value to the new one, so callers name only the field they
     * alter.
     */
    suspend fun update(networkEid: String, change: (TaskSortAndFilter) -> TaskSortAndFilter) =
        taskSortAndFilterRepository.update(networkEid, change)
}
