/*
 * Makes a single server round trip followed by a save; no stored data is read first.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.TaskService
import javax.inject.Inject
import javax.inject.Singleton

/** Fetches one task from the server and stores it, so the stored task's flows show it. */
@Singleton
class FetchAndStoreTaskUseCase @Inject constructor(
    private val taskService: TaskService,
    private val saveTaskUseCase: SaveTaskUseCase
) {
    /**
     * If the fetch throws, nothing is saved and the exception reaches the caller.
     */
    suspend fun execute(networkEid: String, taskEid: String) {
        saveTaskUseCase.execute(networkEid, taskService.getTask(networkEid, taskEid))
    }
}
