/*
 * Sealed hierarchy of action messages: singleton objects for actions that carry no data, and data
 * classes holding the values each action needs. Because the class is sealed, a `when` over a
 * CreateTaskAction can be exhaustive without an else branch, and adding a subtype forces every
 * such `when` to handle it.
 */
package com.vallelix.viewmodel.tasks

import com.vallelix.module.data.model.domain.RecipientModel
import com.vallelix.ui.fragments.tasks.CreateTaskType
import java.time.LocalDateTime

sealed class CreateTaskAction {

    object FetchCurrentUser : CreateTaskAction()

    data class SubscribeForUploads(val messageId: String) : CreateTaskAction()

    /**
     * Same fields as DuplicateTask plus uploadsMessageId, while UpdateTask adds taskEid instead.
     * dueDate and description are nullable, and attachmentIds may be an empty list.
     */
    data class CreateTask(
        val title: String,
        val dueDate: LocalDateTime?,
        val attachmentIds: List<String>,
        val description: String?,
        val uploadsMessageId: String,
    ) : CreateTaskAction()

    data class DuplicateTask(
        val title: String,
        val dueDate: LocalDateTime?,
        val attachmentIds: List<String>,
        val description: String?,
    ) : CreateTaskAction()

    data class UpdateTask(
        val taskEid: String,
        val title: String,
        val dueDate: LocalDateTime?,
        val attachmentIds: List<String>,
        val description: String?,
    ) : CreateTaskAction()

    /**
     * uploadType defaults to null, so callers may leave it out.
     */
    data class UploadFile(
        val fileUri: String,
        val messageId: String,
        val uploadType: String? = null
    ) : CreateTaskAction()

    data class DeleteUpload(
        val messageEid: String,
        val uploadId: Long
    ) : CreateTaskAction()

    data class FetchUser(
        val userId: String,
    ) : CreateTaskAction()

    data class FetchTaskDetail(
        val taskEid: String,
        val messageId: String,
        val fetchType: FetchType,
    ) : CreateTaskAction() {
        /**
         * Nested, so it is written FetchTaskDetail.FetchType. With only EDIT and DUPLICATE, an
         * exhaustive `when` on it needs two branches.
         */
        enum class FetchType {
            EDIT, DUPLICATE,
        }
    }

    data class NewTagSelection(
        val tagEidList: List<String>,
    ) : CreateTaskAction()

    data class RecipientChanged(
        val recipientEid: String,
        val recipientName: String,
        val recipientIconUrl: String?,
        val recipientType: RecipientModel.Type,
        val isMemberOfGroupRecipient: Boolean,
    ) : CreateTaskAction()

    /**
     * Singleton with no payload, so one instance is shared by every use.
     */
    object OpenTagSelection : CreateTaskAction()

    object LoadCreateTaskPermissions : CreateTaskAction()

    object OpenRecipientPicker : CreateTaskAction()

    data class SubscribeToCreateTaskDetails(
        val isEditMode: Boolean,
    ) : CreateTaskAction()

    data class TaskTypeChanged(
        val taskType: CreateTaskType,
    ) : CreateTaskAction()
}
