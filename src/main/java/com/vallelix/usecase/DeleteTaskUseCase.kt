/*
 * Deletes a task on the server and removes its locally associated tasks. If the server call fails,
 * it restores those tasks, and on success it triggers a tab-count refresh.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.TaskService
import com.vallelix.storage.repository.task.TaskRepository
import com.vallelix.storage.repository.task.TasksTabCountRepository
import javax.inject.Inject

class DeleteTaskUseCase @Inject constructor(
    private val taskService: TaskService,
    private val taskRepository: TaskRepository,
    private val getLocalAssociatedTasksUseCase: GetLocalAssociatedTasksUseCase,
    private val tasksTabCountRepository: TasksTabCountRepository
) {

    suspend fun execute(networkEid: String, taskEid: String, deleteOnServer: Boolean = true) {
        val subtasks = getLocalAssociatedTasksUseCase.execute(networkEid, taskEid).map { it.eid }
        // With the default true, the associated tasks are removed before the server call. With
        // false, they are removed only after the call returns.
        if (deleteOnServer) taskRepository.deleteMultiple(subtasks)
        try {
            taskService.deleteTask(
                networkEid,
                taskEid
            )
            if (!deleteOnServer) taskRepository.deleteMultiple(subtasks)
        } catch (e: Throwable) {
            // Any throwable undoes the delete for the same eids and is rethrown, so the count
            // trigger below is skipped.
            taskRepository.undoDeleteMultiple(subtasks)
            throw e
        }
        tasksTabCountRepository.emitUpdateTrigger()
    }
}
