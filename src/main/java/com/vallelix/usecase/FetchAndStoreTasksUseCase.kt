/*
 * Refreshes a network's task list from the server. The fetched list goes to
 * TaskRepository.saveTasks under the network's eid and is then returned as is, so callers and
 * stored readers see the same tasks.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.TaskService
import com.vallelix.module.data.model.api.response.MessageResponse
import com.vallelix.storage.repository.message.MessageTranslationRepository
import com.vallelix.storage.repository.task.TaskRepository
import com.vallelix.storage.repository.task.TasksTabCountRepository
import com.vallelix.usecase.tasks.CalculateTasksDueDateFilterUseCase
import com.vallelix.usecase.tasks.ObserveTaskSortAndFilterUseCase
import javax.inject.Inject

/**
 * execute saves before it returns, so by the time a caller gets the list the repository already
 * holds it. A failed fetch or save throws and returns nothing.
 */
class FetchAndStoreTasksUseCase @Inject constructor(
    private val taskService: TaskService,
    private val taskRepository: TaskRepository,
    private val getActiveUserUseCaseCo: GetActiveUserUseCaseCo,
    private val messageTranslationRepository: MessageTranslationRepository,
    private val observeTaskSortAndFilterUseCase: ObserveTaskSortAndFilterUseCase,
    private val calculateTasksDueDateFilterUseCase: CalculateTasksDueDateFilterUseCase,
    private val tasksTabCountRepository: TasksTabCountRepository
) {
    /** Fetches the network's tasks from the server, makes them the stored tasks and returns them. */
    suspend fun execute(networkEid: String): List<MessageResponse> =
        taskService.getTasks(networkEid).also { taskRepository.saveTasks(networkEid, it) }
}
