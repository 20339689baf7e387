/*
 * Receives TaskService, TaskRepository, GetLocalAssociatedTasksUseCase and TasksTabCountRepository
 * by constructor injection, each held as a private property.
 */
package com.vallelix.usecase.tasks

import com.vallelix.api.webservice.TaskService
import com.vallelix.storage.repository.task.TaskRepository
import com.vallelix.storage.repository.task.TasksTabCountRepository
import com.vallelix.usecase.GetLocalAssociatedTasksUseCase
import javax.inject.Inject

class UndoDeleteTaskUseCase @Inject constructor(
    private val taskService: TaskService,
    private val taskRepository: TaskRepository,
    private val getLocalAssociatedTasksUseCase: GetLocalAssociatedTasksUseCase,
    private val tasksTabCountRepository: TasksTabCountRepository
)
