/*
 * Exposes a task's optional due date and the kinds of task assignment.
 */
package com.vallelix.module.data.model.domain

import java.util.Date

interface HasTaskModel {
    val dueDate: Date?

    /**
     * INDIVIDUAL: one user; SHARED: one task for the whole group, done once by anyone;
     * SPLIT: every member of the group gets their own copy.
     */
    enum class Type {
        // UNKNOWN stands for a missing or unrecognised task_type.
        INDIVIDUAL,
        SHARED,
        SPLIT,
        UNKNOWN,
    }
}
