/*
 * A plain immutable value: the defaults sort by creation date in descending order with no filter,
 * and copy() changes one field at a time.
 */
package com.vallelix.feature.tasks.sorting

import com.vallelix.feature.tasks.duedate.TaskDueDateFilter

/** How the tasks list is sorted and which due-date filters it applies (none: every task). */
data class TaskSortAndFilter(
    val sortOption: SortOption = SortOption.CREATION_DATE,
    val isAscending: Boolean = false,
    val dueDateFilters: Set<TaskDueDateFilter> = emptySet(),
) {
    enum class SortOption { TASK_NAME, DUE_DATE, CREATION_DATE }
}
