/*
 * Builds the navigation directions used from the tasks screen. The detail action packs a task id
 * and an origin flag into a Bundle, the sort-and-filter action carries no arguments, and
 * create-task forwards to TasksGraphDirections.
 */
package com.vallelix.ui.fragments.tasks

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import nl.vallelix.maxeda.R
import nl.vallelix.vallelix.TasksGraphDirections

class TasksFragmentDirections private constructor() {
    /**
     * Private, so callers only ever receive it as NavDirections from the companion factory;
     * isFromMyTasks is false when omitted.
     */
    private data class ActionToTaskDetailScreen(
        val taskEid: String,
        val isFromMyTasks: Boolean = false
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_to_taskDetailScreen

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Each call builds a fresh Bundle, e.g. taskEid "T1" with defaults yields
                // taskEid="T1", isFromMyTasks=false.
                result.putString("taskEid", this.taskEid)
                result.putBoolean("isFromMyTasks", this.isFromMyTasks)
                return result
            }
    }

    companion object {
        fun actionToTaskDetailScreen(taskEid: String, isFromMyTasks: Boolean = false): NavDirections =
            ActionToTaskDetailScreen(taskEid, isFromMyTasks)

        fun actionTasksScreenToTaskSortAndFilterScreen(): NavDirections =
            ActionOnlyNavDirections(R.id.action_tasksScreen_to_taskSortAndFilterScreen)

        fun actionToCreateTaskScreen(createTaskOperation: TaskOperation): NavDirections =
            TasksGraphDirections.actionToCreateTaskScreen(createTaskOperation)
    }
}
