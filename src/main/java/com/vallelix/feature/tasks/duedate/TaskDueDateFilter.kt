package com.vallelix.feature.tasks.duedate

/** The due-date filters of the tasks list (its filter screen's checkboxes). */
enum class TaskDueDateFilter {
    /** Not completed, and the due date has passed. */
    OVERDUE,

    /** Not completed, and due in the next 24 hours. */
    DUE_WITHIN_24_HOURS,
}
