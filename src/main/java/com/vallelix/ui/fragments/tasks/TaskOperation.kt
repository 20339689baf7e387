/*
 * Serializable, so any case can be put in a Bundle as the create screen's argument; the cases that
 * carry an id name the task to load.
 */
package com.vallelix.ui.fragments.tasks

import java.io.Serializable

/**
 * What the create task screen does (its navigation argument "createTaskOperation", passed as a
 * Serializable): create a new task, duplicate one, or edit one.
 */
sealed class TaskOperation : Serializable {

    /**
     * As a data object, a deserialized copy still equals Create and prints as "Create".
     */
    data object Create : TaskOperation()

    /** [itemType] and [origin] are reported with the analytics events of the duplication. */
    data class Duplicate(
        val taskId: String,
        val itemType: String?,
        val origin: String?,
    ) : TaskOperation()

    /**
     * Carries only the id of the task to edit.
     */
    data class Edit(val taskId: String) : TaskOperation()
}
