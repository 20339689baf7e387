/*
 * Routes a task-type change to the interactor's personal or group conversion; any other type does
 * nothing here.
 */
package com.vallelix.viewmodel.tasks

import com.vallelix.ui.fragments.tasks.CreateTaskType

internal suspend fun CreateTaskInteractor.taskTypeChanged(action: CreateTaskAction.TaskTypeChanged) {
    when (action.taskType) {
        CreateTaskType.PERSONAL -> {
            changeTaskToPersonal()
        }

        CreateTaskType.GROUP -> {
            changeTaskToGroup()
        }

        else -> Unit
    }
}
