/*
 * Counts open tasks by fetching and storing the network's tasks through FetchAndStoreTasksUseCase
 * and counting those not completed: 5 fetched with 2 completed gives 3.
 */
package com.vallelix.usecase.tasks

import com.vallelix.storage.repository.SharedPreferenceRepository
import com.vallelix.usecase.FetchAndStoreTasksUseCase
import javax.inject.Inject

class LoadTasksTabCountUseCase @Inject constructor(
    private val sharedPreferenceRepository: SharedPreferenceRepository,
    private val fetchAndStoreTasksUseCase: FetchAndStoreTasksUseCase
) {
    /** Fetches the network's tasks (storing them) and returns how many are still open. */
    suspend fun execute(networkEid: String): Int =
        fetchAndStoreTasksUseCase.execute(networkEid).count { !it.isCompleted }
}
