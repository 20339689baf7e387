package com.vallelix.viewmodel.tasks

/** Whom the active user may assign tasks to: groups, and/or individual users. */
data class TaskPermissions(
    val canAssignGroupTasks: Boolean,
    val canAssignIndividualTasks: Boolean,
)
