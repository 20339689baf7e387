/*
 * Exposes the stored sort and filter choice for a network's tasks as the Flow returned by
 * TaskSortAndFilterRepository.
 */
package com.vallelix.usecase.tasks

import com.vallelix.feature.tasks.sorting.TaskSortAndFilter
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.task.TaskSortAndFilterRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * execute does nothing beyond returning the repository's flow, so it can be called outside a
 * coroutine.
 */
class ObserveTaskSortAndFilterUseCase @Inject constructor(
    private val taskSortAndFilterRepository: TaskSortAndFilterRepository,
    private val featureToggleRepositoryCo: FeatureToggleRepositoryCo
) {
    /** The network's tasks sort and filter choice, again after every change. */
    fun execute(networkEid: String): Flow<TaskSortAndFilter> = taskSortAndFilterRepository.getSortAndFilterFlow(networkEid)
}
