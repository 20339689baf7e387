/*
 * Bundles everything a task detail view shows into one immutable value: the task's own fields plus
 * the members required by HasBody, Translatable and HasTaskRecipients, so the same object can be
 * handed to code written against any of those interfaces.
 */
package com.vallelix.ui.models

import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.ui.fragments.tasks.TaskType
import java.util.Date

/**
 * As a data class, equality and copy() cover every constructor property, including attachment list
 * contents, so changing one field produces a distinct instance. Dates come in two forms:
 * dateCreated is preformatted text, while dueDate stays a raw Date.
 */
data class TaskDetailUiModel(
    override val eid: String,
    val title: String,
    val isCompleted: Boolean,
    val createdByLabel: String?,
    val dateCreated: String?,
    val assignedToUserEid: String?,
    val assignedToGroupEid: String?,
    val completedByEid: String?,
    val completedByLabel: String?,
    val completedByAvatarUrl: String?,
    val completedByMultipleLabel: String?,
    val isAllowedToChangeStatus: Boolean,
    val attachments: List<TaskFileAttachmentUiModel>,
    val completedByCount: Int,
    val notCompletedByCount: Int,
    val dueDate: Date?,
    val showMoreIcon: Boolean,
    val description: CharSequence?,
    val taskType: TaskType,
    val tags: String,
    val authorName: String,
    val isCreatedByActiveUser: Boolean,
    val isMultipleRecipients: Boolean,
    val shouldHideAssignee: Boolean,
    val isMultipleRecipientsForGroupTask: Boolean,
    override val assignedToLabel: String,
    override val firstAvatarUrl: String?,
    override val secondAvatarUrl: String?,
    override val assigneeCountText: String?,
    override val type: MessageModel.Type,
    override val permissions: String,
    override val body: Body,
    override val translation: Translation?,
) : HasBody, Translatable, HasTaskRecipients
