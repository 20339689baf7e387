/*
 * Lists, as a sealed hierarchy, the results that creating or editing a task can yield, each
 * carrying only its own data such as tags, recipients, uploads or permissions, so a when over it
 * can be exhaustive.
 */
package com.vallelix.viewmodel.tasks

import com.vallelix.module.data.model.domain.HasTaskModel
import com.vallelix.module.data.model.domain.RecipientModel
import com.vallelix.module.data.model.domain.TagModel
import com.vallelix.module.data.model.domain.TaskModel
import com.vallelix.module.data.model.domain.UploadModel

sealed class CreateTaskResult {
    /**
     * Objects carry no data, so each use is the same instance.
     */
    object LoadingStarted : CreateTaskResult()

    object LoadingFinished : CreateTaskResult()

    /**
     * Carries a failure as an ordinary result instead of throwing it.
     */
    data class Error(val throwable: Throwable) : CreateTaskResult()

    data class OpenGroupRecipientSelection(
        val canAssignIndividualTasks: Boolean
    ) : CreateTaskResult()

    data class UploadFailed(
        val upload: UploadModel
    ) : CreateTaskResult()

    /**
     * numRecipients is held apart from recipients, so nothing here keeps the two in step.
     */
    data class CreateTaskDetails(
        val selectedTags: List<TagModel>,
        val isTagsEnabled: Boolean,
        val taskType: HasTaskModel.Type,
        val recipients: List<RecipientModel>,
        val numRecipients: Int,
        val isEditMode: Boolean
    ) : CreateTaskResult()

    data class TaskOperationState(
        val status: CreateTaskState.Status
    ) : CreateTaskResult()

    data class OpenTagSelection(
        val selectedTags: List<TagModel>
    ) : CreateTaskResult()

    data class EditTaskDetailResult(
        val taskModel: TaskModel,
        val fetchType: CreateTaskAction.FetchTaskDetail.FetchType,
        val taskPermissions: TaskPermissions
    ) : CreateTaskResult()

    data class Uploads(
        val uploads: List<UploadModel>
    ) : CreateTaskResult()

    object OpenUserRecipientSelection : CreateTaskResult()

    /**
     * A plain class rather than a data class, so instances compare by identity, not by their
     * permissions.
     */
    class CreateTaskPermissions(
        val taskPermissions: TaskPermissions
    ) : CreateTaskResult()
}
