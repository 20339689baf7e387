/*
 * Holds the state of the screen that creates, edits or duplicates a task. Flags and lists describe
 * the attachments and the loading progress. Status tracks the current operation, and the OneShot
 * fields carry events such as opening a selection screen, passing a setup or reporting an error.
 */
package com.vallelix.viewmodel.tasks

import com.vallelix.feature.compose.message.ComposeAttachmentUiModel
import com.vallelix.ui.fragments.tasks.TaskType
import com.vallelix.ui.models.CreateTaskUiModel
import com.vallelix.ui.state.UiStateWithId
import com.vallelix.ui.state.UiStateWithIdDelegate
import com.vallelix.viewmodel.rx.OneShot
import java.util.Date

/**
 * Calls to UiStateWithId go to a UiStateWithIdDelegate created with each instance, so every copy()
 * gets a new delegate.
 */
data class CreateTaskState(
    val isError: Boolean = false,
    val files: List<ComposeAttachmentUiModel> = listOf(),
    val images: List<ComposeAttachmentUiModel> = listOf(),
    val attachmentIds: List<String> = listOf(),
    val status: Status = Status.CanCreate,
    val openTagSelection: OneShot<ArrayList<String>> = OneShot.empty(),
    val error: OneShot<Throwable> = OneShot.empty(),
    val isLoading: Boolean = false,
    val openUserRecipientSelection: OneShot<Unit> = OneShot.empty(),
    val openGroupRecipientSelection: OneShot<OpenGroupRecipientSelection> = OneShot.empty(),
    val createTaskSetup: OneShot<CreateTaskSetup> = OneShot.empty(),
    val createTaskUiModel: CreateTaskUiModel? = null
) : UiStateWithId by UiStateWithIdDelegate() {

    /**
     * Computed once at construction from files and images, so each copy with new lists recomputes
     * it. For example, 2 files and 3 images give 5, which reaches maxAttachmentCount.
     * attachmentIds is not counted.
     */
    val attachmentCount: Int = files.size + images.size
    /**
     * Exposes the private limit so observers can compare it against attachmentCount.
     */
    val maxAttachmentCount: Int = MAX_ATTACHMENT_COUNT

    sealed class Status {
        object CanCreate : Status()

        object UploadingAttachment : Status()

        object CreatingTask : Status()

        object UpdatingTask : Status()

        object ErrorFetchingTask : Status()

        /**
         * Both fields default to null when the eid or title is unknown.
         */
        data class TaskOperationCompleted(
            val taskEid: String? = null,
            val title: String? = null
        ) : Status()
    }

    data class OpenGroupRecipientSelection(
        val canAssignIndividualTasks: Boolean
    )

    /**
     * Edit and Duplicate carry the same fields, and their deadline may be null. Create carries
     * only permissions.
     */
    sealed interface CreateTaskSetup {
        data class Create(val taskPermissions: TaskPermissions) : CreateTaskSetup

        data class Edit(
            val taskTitle: String,
            val taskDeadLine: Date?,
            val taskDescription: String,
            val taskType: TaskType,
            val taskPermissions: TaskPermissions
        ) : CreateTaskSetup

        data class Duplicate(
            val taskTitle: String,
            val taskDeadLine: Date?,
            val taskDescription: String,
            val taskType: TaskType,
            val taskPermissions: TaskPermissions
        ) : CreateTaskSetup
    }

    companion object {
        private const val MAX_ATTACHMENT_COUNT = 5
    }
}
