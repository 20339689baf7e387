/*
 * Acts as the ViewModel for a screen that creates, edits or duplicates a task. Its public methods
 * post CreateTaskAction values to the CoViewModel base, which is built with the interactor, and
 * stateReducer folds each CreateTaskResult into a new CreateTaskState. loadData chooses the
 * starting path and must come first. Create asks for the current user and permissions, while Edit
 * and Duplicate fetch the task's details. Upload, delete, fetch and create calls share one random
 * temp eid, and onCleared clears the uploads under that same eid. Form setup and picker requests
 * are wrapped in OneShot.
 */
package com.vallelix.viewmodel.tasks

import android.annotation.SuppressLint
import com.vallelix.module.data.model.domain.HasTaskModel
import com.vallelix.module.data.model.domain.RecipientModel
import com.vallelix.module.data.model.domain.UploadModel
import com.vallelix.ui.fragments.tasks.CreateTaskType
import com.vallelix.ui.fragments.tasks.TaskOperation
import com.vallelix.ui.fragments.tasks.TaskType
import com.vallelix.ui.models.mappers.AttachmentUiMappers
import com.vallelix.usecase.StringProvider
import com.vallelix.viewmodel.coroutines.CoViewModel
import com.vallelix.viewmodel.rx.OneShot
import java.time.LocalDateTime
import java.util.Date
import java.util.UUID
import javax.inject.Inject

@SuppressLint("VisibleForTests")
class CreateTaskViewModel @Inject constructor(
    private val interactor: CreateTaskInteractor,
    val stringProvider: StringProvider,
    private val attachmentUiMappers: AttachmentUiMappers,
    private val taskUiMapper: TaskUiMapper
) : CoViewModel<CreateTaskAction, CreateTaskResult, CreateTaskState>(interactor) {

    /**
     * Eid under which the uploads of this task are kept. Its uploads are cleared when the
     * ViewModel is cleared.
     */
    private val tempMessageEid by lazy { UUID.randomUUID().toString() }

    override fun getDefaultState() = CreateTaskState()

    /**
     * Each branch copies the previous state and changes only the fields its result affects, so any
     * field a result does not touch keeps its earlier value.
     */
    override fun stateReducer(): (CreateTaskState, CreateTaskResult) -> CreateTaskState = { prevState, result ->
        when (result) {
            is CreateTaskResult.Uploads -> {
                // Uploads are split by their exact uploadType string. An upload whose type is
                // neither "file" nor "image" appears in neither list, though it can still add an
                // eid below.
                val attachments = attachmentUiMappers.uploads(result.uploads.filter { it.uploadType == "file" })
                val images = attachmentUiMappers.uploads(result.uploads.filter { it.uploadType == "image" })
                // Only Finished uploads give an eid. For example, three uploads with one Finished
                // and two InProgress yield a one-item attachmentIds list and the
                // UploadingAttachment status.
                val uploadEids = result.uploads.mapNotNull { (it.state as? UploadModel.State.Finished)?.uploadEid }
                prevState.copy(files = attachments, images = images, attachmentIds = uploadEids, status = getTaskOperationStateFromUploads(result))
            }
            is CreateTaskResult.EditTaskDetailResult -> {
                // The due date is null when the task model is not a HasTaskModel, so neither
                // branch below can carry a date for such a task.
                var dueDate = (result.taskModel as? HasTaskModel)?.dueDate
                when (result.fetchType) {
                    CreateTaskAction.FetchTaskDetail.FetchType.EDIT -> {}
                    CreateTaskAction.FetchTaskDetail.FetchType.DUPLICATE -> {
                        // In duplicate we check if the task was due in the past and if it was, we don't copy that date
                        if (dueDate != null && dueDate.before(Date())) {
                            dueDate = null
                        }
                    }
                }
                // Both setups get the same five values. Only the subtype differs, and it tells the
                // form whether it is editing or duplicating. In EDIT the due date is kept even
                // when it is already in the past.
                if (result.fetchType == CreateTaskAction.FetchTaskDetail.FetchType.EDIT) {
                    val setupUiModel = CreateTaskState.CreateTaskSetup.Edit(
                        result.taskModel.title,
                        dueDate,
                        result.taskModel.body,
                        TaskType.fromDomain(result.taskModel.taskType),
                        result.taskPermissions
                    )
                    prevState.copy(
                        createTaskSetup = OneShot(setupUiModel)
                    )
                } else {
                    val setupUiModel = CreateTaskState.CreateTaskSetup.Duplicate(
                        result.taskModel.title,
                        dueDate,
                        result.taskModel.body,
                        TaskType.fromDomain(result.taskModel.taskType),
                        result.taskPermissions
                    )
                    prevState.copy(
                        createTaskSetup = OneShot(setupUiModel)
                    )
                }
            }
            is CreateTaskResult.TaskOperationState -> {
                prevState.copy(status = result.status)
            }
            is CreateTaskResult.UploadFailed -> {
                // A failed upload re-enables creation and leaves the file, image and attachment
                // lists unchanged.
                prevState.copy(status = CreateTaskState.Status.CanCreate)
            }
            is CreateTaskResult.Error -> {
                // The throwable is wrapped in OneShot, while isError stays set as a plain flag in
                // the state.
                prevState.copy(isError = true, status = CreateTaskState.Status.CanCreate, error = OneShot(result.throwable))
            }
            is CreateTaskResult.OpenTagSelection -> {
                // Only the eids of the selected tags are passed on to open the tag picker.
                val tagEids = ArrayList(result.selectedTags.map { tag -> tag.eid })
                prevState.copy(openTagSelection = OneShot(tagEids))
            }
            CreateTaskResult.LoadingStarted -> {
                prevState.copy(isLoading = true)
            }
            CreateTaskResult.LoadingFinished -> {
                prevState.copy(isLoading = false)
            }
            is CreateTaskResult.CreateTaskPermissions -> {
                // A new task's setup carries only permissions and no prefilled title, date or
                // body.
                prevState.copy(createTaskSetup = OneShot(CreateTaskState.CreateTaskSetup.Create(result.taskPermissions)))
            }
            is CreateTaskResult.OpenGroupRecipientSelection -> {
                prevState.copy(
                    openGroupRecipientSelection = OneShot(CreateTaskState.OpenGroupRecipientSelection(result.canAssignIndividualTasks))
                )
            }
            CreateTaskResult.OpenUserRecipientSelection -> {
                prevState.copy(openUserRecipientSelection = OneShot(Unit))
            }
            is CreateTaskResult.CreateTaskDetails -> {
                // The whole create-task UI model is rebuilt by taskUiMapper from each details
                // result.
                prevState.copy(createTaskUiModel = taskUiMapper.mapToCreateUiModel(result))
            }
        }
    }

    /**
     * Other TaskOperation values post only the subscription. The subscription is always posted
     * after the fetch actions, with isEditMode true only for Edit.
     */
    fun loadData(createTaskOperation: TaskOperation) {
        if (createTaskOperation == TaskOperation.Create) {
            loadCreateNewTask()
        } else {
            if (createTaskOperation is TaskOperation.Duplicate) {
                fetchTaskDetailsForDuplication(createTaskOperation.taskId)
            } else if (createTaskOperation is TaskOperation.Edit) {
                fetchTaskDetailsForEdit(createTaskOperation.taskId)
            }
        }

        postAction(
            CreateTaskAction.SubscribeToCreateTaskDetails(
                isEditMode = createTaskOperation is TaskOperation.Edit
            )
        )
    }

    /**
     * The user fetch is posted before the permission load.
     */
    private fun loadCreateNewTask() {
        postAction(CreateTaskAction.FetchCurrentUser)
        postAction(CreateTaskAction.LoadCreateTaskPermissions)
    }

    /**
     * Sends the temp eid along with the task eid, so the fetch works under the same eid that later
     * upload calls use.
     */
    private fun fetchTaskDetailsForEdit(taskId: String) {
        postAction(
            CreateTaskAction.FetchTaskDetail(
                taskEid = taskId,
                tempMessageEid,
                fetchType = CreateTaskAction.FetchTaskDetail.FetchType.EDIT
            )
        )
    }

    private fun fetchTaskDetailsForDuplication(taskId: String) {
        postAction(
            CreateTaskAction.FetchTaskDetail(
                taskId,
                tempMessageEid,
                fetchType = CreateTaskAction.FetchTaskDetail.FetchType.DUPLICATE
            )
        )
    }

    /**
     * Unlike createTask, this method passes no temp eid, so the update uses only the attachment
     * ids given here.
     */
    fun editTask(
        taskEid: String,
        dueDate: LocalDateTime?,
        title: String,
        attachmentIds: List<String>,
        description: String?
    ) {
        // The action takes dueDate before attachmentIds, which is the reverse of this method's
        // parameter order.
        postAction(
            CreateTaskAction.UpdateTask(
                taskEid,
                title,
                dueDate,
                attachmentIds,
                description
            )
        )
    }

    /**
     * Subscribes to the uploads kept under the temp eid.
     */
    fun subscribeForUploads() {
        postAction(CreateTaskAction.SubscribeForUploads(tempMessageEid))
    }

    fun createTask(
        title: String,
        attachmentIds: List<String>,
        dueDate: LocalDateTime?,
        description: String?
    ) {
        // This is the only create-style action that receives the temp eid, passed as the last
        // argument.
        postAction(
            CreateTaskAction.CreateTask(
                title,
                dueDate,
                attachmentIds,
                description,
                tempMessageEid
            )
        )
    }

    fun duplicateTask(
        title: String,
        attachmentIds: List<String>,
        dueDate: LocalDateTime?,
        description: String?
    ) {
        // Duplication passes no temp eid, only the attachment ids the caller supplies.
        postAction(
            CreateTaskAction.DuplicateTask(
                title,
                dueDate,
                attachmentIds,
                description
            )
        )
    }

    /**
     * uploadType defaults to null, and this method forwards it without checking it.
     */
    fun uploadFile(fileUri: String, uploadType: String? = null) {
        postAction(CreateTaskAction.UploadFile(fileUri, tempMessageEid, uploadType))
    }

    /**
     * The upload is identified by its numeric id inside the temp eid's set.
     */
    fun deleteUpload(uploadId: Long) {
        postAction(CreateTaskAction.DeleteUpload(tempMessageEid, uploadId))
    }

    fun fetchSelectedUser(userId: String) {
        postAction(CreateTaskAction.FetchUser(userId))
    }

    fun newTagSelection(tagEidList: List<String>) {
        postAction(CreateTaskAction.NewTagSelection(tagEidList))
    }

    fun openSelectTagsScreen() {
        postAction(CreateTaskAction.OpenTagSelection)
    }

    /**
     * All recipient fields are forwarded unchanged, including whether the recipient is a member of
     * a group recipient.
     */
    fun recipientChanged(recipientEid: String, recipientName: String, imageUrl: String?, recipientType: RecipientModel.Type, isMemberOfGroupRecipient: Boolean) {
        postAction(
            CreateTaskAction.RecipientChanged(
                recipientEid,
                recipientName,
                imageUrl,
                recipientType,
                isMemberOfGroupRecipient
            )
        )
    }

    fun openRecipientPicker() {
        postAction(CreateTaskAction.OpenRecipientPicker)
    }

    fun taskTypeChanged(taskType: CreateTaskType) {
        postAction(CreateTaskAction.TaskTypeChanged(taskType))
    }

    /**
     * Any upload still InProgress blocks creation. An empty list, or one with only finished or
     * failed uploads, gives CanCreate. For example, [Finished, InProgress] gives
     * UploadingAttachment.
     */
    private fun getTaskOperationStateFromUploads(result: CreateTaskResult.Uploads): CreateTaskState.Status {
        return if (result.uploads.any { it.state is UploadModel.State.InProgress })
            CreateTaskState.Status.UploadingAttachment
        else CreateTaskState.Status.CanCreate
    }

    override fun onCleared() {
        // Uploads are cleared before the base class clears, and this is the place where the temp
        // eid's uploads are cleared.
        interactor.clearUploads(tempMessageEid)
        super.onCleared()
    }


    companion object {
        const val TAGS_DISPLAY_LIMIT = 2
    }
}
