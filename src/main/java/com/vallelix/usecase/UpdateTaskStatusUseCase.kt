package com.vallelix.usecase

import com.vallelix.api.webservice.TaskService
import com.vallelix.module.data.model.api.response.UserResponse
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.task.TaskRepository
import com.vallelix.storage.repository.task.TasksTabCountRepository
import java.util.Date
import javax.inject.Inject

class UpdateTaskStatusUseCase @Inject constructor(
    private val taskService: TaskService,
    private val taskRepository: TaskRepository,
    private val dbHandler: IDBHandler,
    private val tasksTabCountRepository: TasksTabCountRepository
) {

    suspend fun execute(networkEid: String, taskEid: String, isSetToCompleted: Boolean) {
        // Only completing records who completed the task. Reopening passes null.
        val completedBy: UserResponse? = if (isSetToCompleted) dbHandler.getActiveProfileUser() else null
        val previous = taskRepository.getStoredTask(networkEid, taskEid)

        // The local status is written before the server call. Any Throwable, including one from
        // the local write, reverts it and is rethrown, so the caller can tell the change failed.
        try {
            taskRepository.updateTaskStatus(
                networkEid,
                taskEid,
                isSetToCompleted,
                completedBy,
                if (isSetToCompleted) Date() else null
            )

            if (isSetToCompleted) {
                taskService.markCompleted(networkEid, taskEid)
            } else {
                taskService.markOngoing(networkEid, taskEid)
            }
        } catch (throwable: Throwable) {
            // Revert the optimistic local status change, with the completer it had before
            taskRepository.updateTaskStatus(networkEid, taskEid, !isSetToCompleted, previous?.embedded?.completedBy, previous?.completedAt)
            throw throwable
        }

        // Runs after a change the server took; a reverted one leaves the tab counts as they were.
        tasksTabCountRepository.emitUpdateTrigger()
    }
}
