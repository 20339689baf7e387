/*
 * Filters tasks by due-date rules measured from a given moment, keeping a task when any selected
 * filter accepts it. Passing now lets tests fix the clock.
 */
package com.vallelix.usecase.tasks

import com.vallelix.feature.tasks.duedate.TaskDueDateFilter
import com.vallelix.module.data.model.domain.TaskModel
import java.util.Date
import javax.inject.Inject

class CalculateTasksDueDateFilterUseCase @Inject constructor() {

    /** The tasks that pass any of [filters] (all tasks when there are none), at [now]. */
    fun execute(tasks: List<TaskModel>, filters: Set<TaskDueDateFilter>, now: Date = Date()): List<TaskModel> {
        // No filters means no filtering at all, so completed and undated tasks are returned too.
        if (filters.isEmpty()) return tasks
        val dayLater = Date(now.time + DAY_MILLIS)
        return tasks.filter { task ->
            val due = task.dueDate
            // With any filter set, completed tasks and tasks without a due date are always
            // dropped.
            !task.isCompleted && due != null && filters.any { filter ->
                when (filter) {
                    TaskDueDateFilter.OVERDUE -> due.before(now)
                    // Both ends are inclusive: with now at 10:00, a task due exactly 10:00 the
                    // next day passes, while one due 09:59 today counts as OVERDUE instead.
                    TaskDueDateFilter.DUE_WITHIN_24_HOURS -> !due.before(now) && !due.after(dayLater)
                }
            }
        }
    }

    private companion object {
        /**
         * 24 * 60 * 60 * 1000 is 86,400,000 ms; the L suffix makes the product a Long.
         */
        const val DAY_MILLIS = 24 * 60 * 60 * 1000L
    }
}
