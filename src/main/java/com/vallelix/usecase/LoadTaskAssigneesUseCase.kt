/*
 * Combines, by injection, the users use case, the task and task-assignee repositories from the
 * task storage package, and the task web service.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.TaskService
import com.vallelix.storage.repository.task.TaskAssigneesRepository
import com.vallelix.storage.repository.task.TaskRepository
import javax.inject.Inject

class LoadTaskAssigneesUseCase @Inject constructor(
    private val getUsersUseCase: GetUsersUseCase,
    private val taskRepository: TaskRepository,
    private val taskAssigneesRepository: TaskAssigneesRepository,
    private val taskService: TaskService
)
