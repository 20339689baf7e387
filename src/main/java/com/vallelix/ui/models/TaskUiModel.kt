package com.vallelix.ui.models

import com.vallelix.ui.fragments.tasks.TaskType
import java.util.Date

/** An entry of a tasks list. */
sealed class TaskUiModel {

    /** A task row; [numRecipients] is the "+N" badge text, if any. */
    data class TaskItemUiModel(
        val eid: String,
        val title: String,
        val completed: Boolean,
        val showChangeStatusControl: Boolean,
        val hasAttachment: Boolean,
        val isSharedTask: Boolean,
        val dueDate: Date?,
        val formattedDueDate: String?,
        val type: TaskType,
        val showMoreOptions: Boolean,
        val canEdit: Boolean,
        val showEditOption: Boolean,
        val showDeleteOption: Boolean,
        val authorName: String,
        val isCreatedByMe: Boolean,
        val groupName: String?,
        val hasMultipleRecipientsForGroupTask: Boolean,
        val assignedToLabel: String?,
        val avatarUrl: String?,
        val secondAvatarUrl: String?,
        val numRecipients: String?,
        val translation: Translation?,
    ) : TaskUiModel()
}
