/*
 * Builds a task from a message. Title and body default to empty strings, and author, completer,
 * recipients, attachments and tags are mapped into domain models. The API's end date becomes the
 * due date. Counts come from the server, except numRecipients, which falls back to the size of the
 * recipient list.
 */
package com.vallelix.module.data.model.domain

import com.vallelix.module.data.model.api.response.MessageResponse
import java.util.Date

/**
 * A task. [numRecipients]: users or groups it is assigned to; [numAssignees]: the people who must do
 * it (a group's members for a split task); [numCompleted]: how many of them did.
 */
data class TaskModel(
    override val eid: String,
    override val title: String,
    override val body: String,
    override val permissions: String,
    val authorEid: String?,
    val authorName: NameModel?,
    val isCompleted: Boolean,
    val completedBy: UserModel?,
    val numRecipients: Int,
    val numAssignees: Int,
    val numCompleted: Int,
    val numAttachments: Int,
    override val recipients: List<RecipientModel>,
    val attachments: List<AttachmentModel>,
    val tags: List<TagModel>,
    override val dueDate: Date?,
    val createdDate: Date,
    val taskType: HasTaskModel.Type,
    val isMultipleRecipientsForGroupTask: Boolean = false,
) : MessageModel, HasTaskModel, HasTitleModel, HasBodyModel, HasRecipientsModel {

    override val type: MessageModel.Type
        get() = MessageModel.Type.TASK

    companion object {
        /** The task a stored or fetched task message describes. */
        fun fromLegacyMessage(message: MessageResponse): TaskModel {
            val embedded = message.embedded
            // Recipients are mapped once and reused for the numRecipients fallback and for
            // isMultipleRecipientsForGroupTask.
            val recipients = embedded?.recipients.orEmpty().map { RecipientModel.fromResponse(it) }
            // numRecipients uses the server count only when it is positive. E.g. num_recipients 0
            // with two embedded recipients gives 2, while num_recipients 5 with two embedded gives
            // 5. isMultipleRecipientsForGroupTask is true only when more than one recipient is
            // embedded, whatever the task type.
            return TaskModel(
                eid = message.eid,
                title = message.title.orEmpty(),
                body = message.body.orEmpty(),
                permissions = message.endUserMetaData?.permissions.orEmpty(),
                authorEid = embedded?.author?.eid,
                authorName = embedded?.author?.fullName?.let { NameModel(it) },
                isCompleted = message.isCompleted,
                completedBy = embedded?.completedBy?.let { UserModel.fromResponse(it) },
                numRecipients = message.numRecipients.takeIf { it > 0 } ?: recipients.size,
                numAssignees = message.numAssignees,
                numCompleted = message.numCompleted,
                numAttachments = message.numAttachments,
                recipients = recipients,
                attachments = embedded?.attachments.orEmpty().map { AttachmentModel.fromResponse(it) },
                tags = embedded?.tags.orEmpty().map { it.toDomain() },
                dueDate = message.endDate,
                createdDate = message.created,
                taskType = when (message.taskType) {
                    MessageResponse.TaskType.INDIVIDUAL -> HasTaskModel.Type.INDIVIDUAL
                    MessageResponse.TaskType.SHARED -> HasTaskModel.Type.SHARED
                    MessageResponse.TaskType.SPLIT -> HasTaskModel.Type.SPLIT
                    // A missing or unrecognised task_type arrives as null and becomes UNKNOWN. The
                    // when is exhaustive, so a new MessageResponse.TaskType constant will not
                    // compile until it is mapped here.
                    null -> HasTaskModel.Type.UNKNOWN
                },
                isMultipleRecipientsForGroupTask = recipients.size > 1,
            )
        }
    }
}
