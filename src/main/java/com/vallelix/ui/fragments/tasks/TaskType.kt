/*
 * Maps the domain task type onto the UI's own enum, one value to one value.
 */
package com.vallelix.ui.fragments.tasks

import com.vallelix.module.data.model.domain.HasTaskModel

/** How a task is assigned, as the task screens show it. */
enum class TaskType {
    INDIVIDUAL,
    SHARED,
    SPLIT,
    UNKNOWN;

    companion object {
        /**
         * The when has no else, so a new domain type stops compilation here until it is mapped.
         */
        fun fromDomain(type: HasTaskModel.Type): TaskType = when (type) {
            HasTaskModel.Type.INDIVIDUAL -> INDIVIDUAL
            HasTaskModel.Type.SHARED -> SHARED
            HasTaskModel.Type.SPLIT -> SPLIT
            HasTaskModel.Type.UNKNOWN -> UNKNOWN
        }
    }
}
