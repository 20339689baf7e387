/*
 * Moves a task save onto the IO dispatcher and hands it to the task repository. The database
 * handler is held beside the repository.
 */
package com.vallelix.usecase

import com.vallelix.dagger.IoDispatcher
import com.vallelix.module.data.model.api.response.MessageResponse
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.task.TaskRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** Stores a task in the network's task collection, in place of the stored one with its eid. */
class SaveTaskUseCase @Inject constructor(
    private val taskRepository: TaskRepository,
    private val iDbHandler: IDBHandler,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * withContext suspends the caller until the repository finishes and returns the repository's
     * result as this method's value.
     */
    suspend fun execute(networkEid: String, message: MessageResponse) = withContext(ioDispatcher) {
        // Any exception from the repository propagates to the caller after the context switch
        // back.
        taskRepository.saveTask(networkEid, message)
    }
}
