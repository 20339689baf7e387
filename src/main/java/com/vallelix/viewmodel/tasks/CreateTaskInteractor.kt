/*
 * Turns a stream of create, edit and duplicate actions for a task form into a stream of results,
 * one handler per action kind, all merged into one output. The shared state is a draft of task
 * parameters held in a state flow: recipient, tag and task-type handlers rewrite it, and create,
 * duplicate, update and analytics read it at the moment they run. Uploads are tracked per message
 * id in the upload repository. Fetching a task for editing both refreshes the stored copy and
 * subscribes to it; each stored emission seeds the draft and, once, adds the task's attachments to
 * the uploads. Failures in most handlers become an Error result rather than ending the merged
 * stream.
 */
package com.vallelix.viewmodel.tasks

import com.vallelix.dagger.IoDispatcher
import com.vallelix.extensions.toDate
import com.vallelix.extensions.toZonedIsoString
import com.vallelix.extensions.filterSome
import com.vallelix.extensions.toTypedFlow
import com.vallelix.module.data.model.api.response.UserResponse
import com.vallelix.module.data.model.domain.FileAttachmentModel
import com.vallelix.module.data.model.domain.HasTaskModel
import com.vallelix.module.data.model.domain.ImageAttachmentModel
import com.vallelix.module.data.model.domain.RecipientModel
import com.vallelix.module.data.model.domain.TaskModel
import com.vallelix.module.data.model.domain.UploadModel
import com.vallelix.storage.repository.UserRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.tags.TagsRepository
import com.vallelix.storage.repository.task.TaskRepository
import com.vallelix.usecase.CreateTaskUseCase
import com.vallelix.usecase.FetchAndStoreTaskUseCase
import com.vallelix.usecase.GetUserUseCaseCo
import com.vallelix.usecase.UpdateTaskUseCase
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.usecase.kvi.Event
import com.vallelix.usecase.tasks.LoadManageTaskPermissions
import com.vallelix.usecase.uploader.CancelUploadUseCaseCo
import com.vallelix.usecase.uploader.CloneAttachmentUseCase
import com.vallelix.usecase.uploader.StartUploadUseCaseCo
import com.vallelix.usecase.uploader.UploadRepository
import com.vallelix.util.SharedStorageUtils
import com.vallelix.util.combineLatestWithPair
import com.vallelix.viewmodel.rx.CoInteractor
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.merge

/**
 * Create task interactor
 */
class CreateTaskInteractor @Inject constructor(
    private val userRepository: UserRepository,
    internal val uploadRepository: UploadRepository,
    private val taskRepository: TaskRepository,
    private val cancelUploadUseCase: CancelUploadUseCaseCo,
    private val createTaskUseCase: CreateTaskUseCase,
    private val updateTaskUseCase: UpdateTaskUseCase,
    private val getUserUseCase: GetUserUseCaseCo,
    private val startUploadUseCase: StartUploadUseCaseCo,
    private val cloneAttachmentUseCase: CloneAttachmentUseCase,
    private val tagsRepository: TagsRepository,
    private val analyticsWrapper: AnalyticsWrapper,
    private val fetchAndStoreTaskUseCase: FetchAndStoreTaskUseCase,
    private val loadManageTaskPermissions: LoadManageTaskPermissions,
    private val featureToggleRepositoryCo: FeatureToggleRepositoryCo,
    sharedStorageUtils: SharedStorageUtils,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : CoInteractor<CreateTaskAction, CreateTaskResult> {

    /**
     * Read on first use only, with a null stored value becoming an empty string; every repository
     * and use-case call here passes this value.
     */
    private val networkEid: String by lazy { sharedStorageUtils.networkEid.orEmpty() }
    /**
     * Finished eids of uploads marked as existing, recomputed on each uploads emission;
     * duplicateTask clones only ids found here.
     */
    private var cloneAttachmentIds: List<String> = emptyList()
    /**
     * Set once when a task's attachments are first added and never cleared by this class, so later
     * stored emissions do not add them again.
     */
    private var existingAttachmentsAdded = false

    /**
     * The draft that create and duplicate copy their fixed fields from; each writer replaces the
     * whole value with a copy so collectors see one consistent change.
     */
    internal val createTaskParams = MutableStateFlow(CreateTaskUseCase.CreateTaskParams())

    /**
     * flatMapLatest cancels the previous run when an action of the same kind arrives, while
     * uploads and deletions use flatMapMerge so several run side by side. FetchTaskDetail is
     * routed twice: one subscription follows the stored task and another fetches and stores it,
     * and both restart on the next such action.
     */
    override fun actionProcessor(action: Flow<CreateTaskAction>): Flow<CreateTaskResult> = merge(
        action.filterIsInstance<CreateTaskAction.FetchCurrentUser>().flatMapLatest { fetchCurrentUser() },
        action.filterIsInstance<CreateTaskAction.DeleteUpload>().flatMapMerge { deleteUpload(it) },
        action.filterIsInstance<CreateTaskAction.SubscribeForUploads>().flatMapLatest(::subscribeForUploads),
        action.filterIsInstance<CreateTaskAction.FetchTaskDetail>().flatMapLatest(::subscribeToTaskDetail),
        action.filterIsInstance<CreateTaskAction.CreateTask>().flatMapLatest(::createTask),
        action.filterIsInstance<CreateTaskAction.DuplicateTask>().flatMapLatest(::duplicateTask),
        action.filterIsInstance<CreateTaskAction.FetchUser>().flatMapLatest(::fetchUser),
        action.filterIsInstance<CreateTaskAction.FetchTaskDetail>().flatMapLatest(::fetchTaskDetail),
        action.filterIsInstance<CreateTaskAction.UploadFile>().flatMapMerge { uploadFile(it) },
        action.filterIsInstance<CreateTaskAction.NewTagSelection>().flatMapLatest(::newTagSelection),
        action.filterIsInstance<CreateTaskAction.OpenTagSelection>().flatMapLatest { getSelectedTagsForTagSelection() },
        action.filterIsInstance<CreateTaskAction.RecipientChanged>().flatMapLatest { flow<CreateTaskResult> { recipientChanged(it) } },
        action.filterIsInstance<CreateTaskAction.LoadCreateTaskPermissions>().flatMapLatest { loadCreateTaskPermissions() },
        action.filterIsInstance<CreateTaskAction.OpenRecipientPicker>().flatMapLatest { openRecipientPicker() },
        action.filterIsInstance<CreateTaskAction.SubscribeToCreateTaskDetails>().flatMapLatest(::subscribeToCreateTaskDetails),
        action.filterIsInstance<CreateTaskAction.TaskTypeChanged>().flatMapLatest { flow<CreateTaskResult> { taskTypeChanged(it) } },
        action.filterIsInstance<CreateTaskAction.UpdateTask>().flatMapLatest(::updateTask)
    )

    /**
     * Nothing is emitted while the upload is in progress; once the started upload reaches
     * Finished, the flow switches to the message's whole upload list and then re-emits on each
     * change to that list.
     */
    private fun uploadFile(action: CreateTaskAction.UploadFile): Flow<CreateTaskResult> = startUploadUseCase.execute(
        action.fileUri,
        networkEid,
        action.messageId,
        action.uploadType
    ).flatMapLatest { uploadEid -> uploadRepository.getUploadFlow(uploadEid) }
        .filterSome()
        .filter { upload -> upload.state is UploadModel.State.Finished }
        .flatMapLatest { upload -> uploadRepository.getUploadByMessageIdFlow(upload.messageId) }
        .map { uploads -> CreateTaskResult.Uploads(uploads) }
        .flowOn(ioDispatcher)

    /**
     * Emits CreatingTask, then TaskOperationCompleted with the new id, or Error if analytics,
     * creation or storing the id throws.
     */
    private fun createTask(action: CreateTaskAction.CreateTask) = flow<CreateTaskResult> {
        // Tags, recipients, task type and recipient count come from the draft as it is now; only
        // the text, attachments and due date come from the action.
        val params = createTaskParams.value.copy(
            networkEid = networkEid,
            title = action.title,
            attachmentIds = action.attachmentIds,
            dueDate = action.dueDate,
            body = action.description
        )

        val taskId = createTaskUseCase.execute(params)

        // The id is stored only after creation returns, so a failed create stores nothing.
        taskRepository.saveNewlyCreatedTaskEid(taskId)

        emit(CreateTaskResult.TaskOperationState(status = CreateTaskState.Status.TaskOperationCompleted(taskId, action.title)))
    }
        .onStart {
            // This runs before CreatingTask is emitted. If it throws, the catch below emits
            // Error and createTaskUseCase is never called.
            sendAnalyticsForTaskCreation(action)
            emit(CreateTaskResult.TaskOperationState(CreateTaskState.Status.CreatingTask))
        }
        .catch { cause ->
            emit(CreateTaskResult.Error(cause))
        }

    /**
     * Builds the creation event from the draft and the message's uploads; the upload list is read
     * once, so uploads changing later are not reflected.
     */
    private suspend fun sendAnalyticsForTaskCreation(action: CreateTaskAction.CreateTask) {
        // Upload types are lowercased and joined with the default ", ", so an image and a file
        // give "image, file".
        val fileTypes = uploadRepository.getUploadByMessageIdFlow(action.uploadsMessageId).first().joinToString { uploadModel ->
            uploadModel.uploadType.lowercase()
        }
        // Suspends until an active user is present.
        val activeUserEid = userRepository.getActiveUserFlow().filterSome().first().eid
        // With an empty recipient list first() throws, so the flow ends in Error and no task is
        // created.
        val assignee = createTaskParams.value.recipients.first()
        val assignedToSelf = (assignee.eid == activeUserEid)

        // Capitalises the Boolean text, so true is logged as "True" and false as "False".
        val assignedToSelfString = assignedToSelf.toString().replaceFirstChar { it.uppercase() }

        val event = Event.SimpleEvent(
            name = "[TM] Create a task",
            mapOf(
                "Assignee ID" to assignee.eid,
                "Task name" to action.title,
                "Recipient type" to assignee.type.type,
                "No. of attachments" to action.attachmentIds.size.toString(),
                "Due-date" to action.dueDate?.toZonedIsoString(),
                "No. of tags" to createTaskParams.value.tags.size.toString(),
                "Type of attachments" to fileTypes,
                "Task Type" to createTaskParams.value.taskType.name.lowercase(),
                "Self Assigned" to assignedToSelfString
            )
        )

        analyticsWrapper.logEvent(event)
    }

    /**
     * Unlike createTask it emits no analytics event; cloning runs one attachment at a time before
     * the create call.
     */
    private fun duplicateTask(action: CreateTaskAction.DuplicateTask) = flow<CreateTaskResult> {
        // The source task's files are copied on the server, so the duplicate owns its attachments.
        val attachmentIds = action.attachmentIds.map { eid ->
            if (eid in cloneAttachmentIds) cloneAttachmentUseCase.execute(networkEid, eid) else eid
        }
        // Cloned eids replace their source eids in the same positions; ids not marked as existing
        // are passed through unchanged.
        val duplicateParams = createTaskParams.value.copy(
            networkEid = networkEid,
            title = action.title,
            attachmentIds = attachmentIds,
            dueDate = action.dueDate,
            body = action.description
        )

        val taskId = createTaskUseCase.execute(duplicateParams)
        taskRepository.saveNewlyCreatedTaskEid(taskId)

        emit(CreateTaskResult.TaskOperationState(status = CreateTaskState.Status.TaskOperationCompleted(taskId, action.title)))
    }.onStart {
        emit(CreateTaskResult.TaskOperationState(CreateTaskState.Status.CreatingTask))
    }.catch { cause ->
        emit(CreateTaskResult.Error(cause))
    }

    /**
     * Emits UpdatingTask, then TaskOperationCompleted carrying only the title, or Error on any
     * failure.
     */
    private fun updateTask(action: CreateTaskAction.UpdateTask) = flow<CreateTaskResult> {
        // Tags are not part of the action, so the draft's current selection is what gets saved.
        val currentTags = createTaskParams.value.tags

        // A null description is sent as an empty string.
        updateTaskUseCase.execute(
            networkEid,
            action.taskEid,
            action.description.orEmpty(),
            action.attachmentIds,
            action.dueDate,
            null,
            currentTags,
            action.title
        )

        emit(CreateTaskResult.TaskOperationState(CreateTaskState.Status.TaskOperationCompleted(title = action.title)))
    }
        .onStart {
            // Runs before the update body, so the stored task it compares against still holds the
            // values from before the edit.
            sendAnalyticsForTaskEdit(action)
            emit(CreateTaskResult.TaskOperationState(CreateTaskState.Status.UpdatingTask))
        }
        .catch { cause ->
            emit(CreateTaskResult.Error(cause))
        }

    private suspend fun sendAnalyticsForTaskEdit(action: CreateTaskAction.UpdateTask) {
        // Suspends until the stored task exists.
        val currentTask = taskRepository.getSingleTaskFlow(networkEid, action.taskEid).filterSome().first()
        val changesToTask = getChangesToTask(action, currentTask)

        val event = Event.SimpleEvent(
            name = "[TM] Edit a task",
            mapOf(
                "Task Type" to createTaskParams.value.taskType.name.lowercase(),
                "No. of tags" to createTaskParams.value.tags.size.toString(),
                "Change to task" to changesToTask
            )
        )

        analyticsWrapper.logEvent(event)
    }

    /**
     * Returns the changed areas joined with ", ", or an empty string when nothing differs. For
     * example, a new title and one added tag give "Title, Tags".
     */
    private fun getChangesToTask(action: CreateTaskAction.UpdateTask, task: TaskModel): String {
        val changes = ArrayList<String>()

        if (task.title != action.title) changes.add("Title")
        // A null due date in the action compares as null, so clearing a stored date counts as a
        // change.
        if (task.dueDate != action.dueDate?.toDate()) changes.add("Due-date")

        // Changed if the counts differ or any stored attachment eid is missing from the action's
        // list; with equal counts, swapping one file for another is caught by the second check.
        val attachmentsChanged = task.numAttachments != action.attachmentIds.size || !task.attachments.all { attachment ->
            action.attachmentIds.contains(attachment.eid)
        }
        if (attachmentsChanged) changes.add("Attachments")

        val selectedTags = createTaskParams.value.tags
        // Tags are compared by equality of the tag models; same size but a different member fails
        // containsAll.
        val tagsChanged = task.tags.size != selectedTags.size || !selectedTags.containsAll(task.tags)
        if (tagsChanged) changes.add("Tags")

        return changes.joinToString()
    }

    /**
     * Each active-user emission makes that user the sole recipient of an individual task,
     * overwriting any recipient already chosen.
     */
    private fun fetchCurrentUser(): Flow<CreateTaskResult> = userRepository.getActiveUserFlow()
        .filterSome()
        .onEach { user ->
            val recipients = createRecipientsList(user.eid, user.name.fullName, user.avatarUrl, RecipientModel.Type.USER, false)
            changeRecipient(recipients, HasTaskModel.Type.INDIVIDUAL, recipients.size)
        }
        .toTypedFlow<CreateTaskResult>()

    /**
     * Like fetchCurrentUser but for a given user id; a missing full name becomes an empty string,
     * and a lookup failure emits Error.
     */
    private fun fetchUser(action: CreateTaskAction.FetchUser): Flow<CreateTaskResult> = getUserUseCase.getUserFlow(networkEid, action.userId)
        .onEach { user: UserResponse ->
            val recipients = createRecipientsList(
                user.eid,
                user.fullName ?: "",
                user.avatarThumbnailUrl,
                RecipientModel.Type.USER,
                false
            )
            changeRecipient(recipients, HasTaskModel.Type.INDIVIDUAL, recipients.size)
        }
        .toTypedFlow<CreateTaskResult>()
        .catch { error -> emit(CreateTaskResult.Error(error)) }
        .flowOn(ioDispatcher)

    /**
     * Each emission of the message's uploads also refreshes cloneAttachmentIds, so duplicateTask
     * sees only existing uploads that are currently finished.
     */
    private fun subscribeForUploads(action: CreateTaskAction.SubscribeForUploads): Flow<CreateTaskResult> = uploadRepository
        .getUploadByMessageIdFlow(action.messageId)
        .map { uploads -> CreateTaskResult.Uploads(uploads) }
        .onEach { result: CreateTaskResult.Uploads ->
            cloneAttachmentIds = result.uploads
                .filter { it.existing }
                .mapNotNull { (it.state as? UploadModel.State.Finished)?.uploadEid }
        }

    /**
     * Emits one edit result per stored task emission once permissions have loaded; permissions are
     * loaded once per FetchTaskDetail action.
     */
    private fun subscribeToTaskDetail(action: CreateTaskAction.FetchTaskDetail): Flow<CreateTaskResult> {
        val taskDetailFlow = taskRepository.getSingleTaskFlow(networkEid, action.taskEid).onEach { optionalTask ->
            val task = optionalTask.toNullable()
            // Seeds the draft (tags, assignees and task type) from the stored task each time it
            // emits, and its attachments once. A later newTagSelection is overwritten if the task
            // emits again.
            if (task != null) {
                // Overwrites tags, recipients, task type and count together, so edits made to
                // these in the form before the next emission are lost.
                createTaskParams.value = createTaskParams.value.copy(
                    tags = task.tags,
                    recipients = task.recipients,
                    taskType = task.taskType,
                    numRecipients = task.numRecipients
                )
                // Uses the action's message id, so the attachments join that message's upload
                // list.
                addExistingAttachments(action.messageId, task)
            }
        }
        val taskPermissions = flow {
            emit(loadManageTaskPermissions.execute())
        }

        // Skips absent tasks: the form is filled once the stored task is there.
        return taskDetailFlow.filterSome()
            .combineLatestWithPair(taskPermissions)
            .map { (task, permissionsModel) ->
                CreateTaskResult.EditTaskDetailResult(
                    taskModel = task,
                    fetchType = action.fetchType,
                    taskPermissions = TaskPermissions(
                        permissionsModel.canAssignGroupTasks,
                        permissionsModel.canAssignIndividualTasks
                    )
                ) as CreateTaskResult
            }
            .catch { emit(CreateTaskResult.Error(it)) }
            .flowOn(ioDispatcher)
    }

    /**
     * The task's attachments join the draft's uploads once, as finished uploads that already
     * existed: listed, counted, deletable and sent like new ones. A stored copy without them (one
     * saved when it was created) waits for the fetched task.
     */
    private fun addExistingAttachments(messageId: String, task: TaskModel) {
        // A task with no attachments leaves the flag unset, so a later emission that does carry
        // attachments can still add them.
        if (existingAttachmentsAdded || task.attachments.isEmpty()) return
        // The flag is set before adding, so an exception part-way through the loop does not lead
        // to a second add.
        existingAttachmentsAdded = true
        task.attachments.forEach { attachment ->
            val finished = UploadModel.State.Finished(attachment.eid)
            // The url, or the eid when the url is null, is stored as the source; images carry no
            // name or mime type, and other attachment kinds add nothing.
            when (attachment) {
                is FileAttachmentModel -> uploadRepository.add(
                    messageId, attachment.url ?: attachment.eid, UploadModel.TYPE_FILE, attachment.name, attachment.mimeType, finished, true
                )
                is ImageAttachmentModel -> uploadRepository.add(
                    messageId, attachment.url ?: attachment.eid, UploadModel.TYPE_IMAGE, null, null, finished, true
                )
            }
        }
    }

    /**
     * Emits no result; the new tags reach the form through the draft.
     */
    private fun newTagSelection(action: CreateTaskAction.NewTagSelection) = flow<CreateTaskResult> {
        val allTags = tagsRepository.getFlow(networkEid).first()
        // Only eids that exist in the repository's first tag list are kept, in the repository's
        // order; unknown eids are dropped.
        val tags = allTags.filter { it.eid in action.tagEidList }

        createTaskParams.value = createTaskParams.value.copy(tags = tags)
    }

    /**
     * Emits a snapshot of the draft's tags at the moment the picker opens.
     */
    private fun getSelectedTagsForTagSelection(): Flow<CreateTaskResult.OpenTagSelection> = flow {
        emit(CreateTaskResult.OpenTagSelection(createTaskParams.value.tags))
    }

    private fun loadCreateTaskPermissions() = flow<CreateTaskResult> {
        val permissions = loadManageTaskPermissions.execute()

        emit(
            CreateTaskResult.CreateTaskPermissions(
                TaskPermissions(
                    permissions.canAssignGroupTasks,
                    permissions.canAssignIndividualTasks
                )
            )
        )
    }.catch { emit(CreateTaskResult.Error(it)) }

    /**
     * Group selection wins when allowed and is told whether individuals may also be chosen; with
     * neither permission nothing is emitted.
     */
    private fun openRecipientPicker() = flow<CreateTaskResult> {
        val permissions = loadManageTaskPermissions.execute()
        if (permissions.canAssignGroupTasks) emit(CreateTaskResult.OpenGroupRecipientSelection(permissions.canAssignIndividualTasks))
        else if (permissions.canAssignIndividualTasks) emit(CreateTaskResult.OpenUserRecipientSelection)
    }.catch { emit(CreateTaskResult.Error(it)) }

    /**
     * For a shared task with no recipient the current user becomes the recipient. Otherwise
     * recipients are kept and only the type changes: SPLIT for a group recipient, INDIVIDUAL for a
     * user or when the list is empty on a non-shared task.
     */
    internal suspend fun changeTaskToPersonal() {
        val taskType = createTaskParams.value.taskType
        val recipient = createTaskParams.value.recipients.firstOrNull()?.type

        if (taskType == HasTaskModel.Type.SHARED && recipient == null) {
            changeRecipientToCurrentUser()
        } else {
            createTaskParams.value = createTaskParams.value.copy(
                taskType = if (recipient == RecipientModel.Type.GROUP) {
                    HasTaskModel.Type.SPLIT
                } else {
                    HasTaskModel.Type.INDIVIDUAL
                }
            )
        }
    }

    /**
     * Suspends until an active user exists, then sets them as the single recipient with a count of
     * 1.
     */
    private suspend fun changeRecipientToCurrentUser() {
        val user = userRepository.getActiveUserFlow().filterSome().first()
        val recipients = createRecipientsList(user.eid, user.name.fullName, user.avatarUrl, RecipientModel.Type.USER, false)
        changeRecipient(recipients, HasTaskModel.Type.INDIVIDUAL, recipients.size)
    }

    /**
     * An individual task loses its recipient on becoming shared; any other type keeps its
     * recipients and is only retyped as SHARED.
     */
    internal fun changeTaskToGroup() {
        if (createTaskParams.value.taskType == HasTaskModel.Type.INDIVIDUAL) {
            clearRecipient(HasTaskModel.Type.SHARED)
        } else {
            createTaskParams.value = createTaskParams.value.copy(taskType = HasTaskModel.Type.SHARED)
        }
    }

    private fun clearRecipient(taskType: HasTaskModel.Type) {
        // Count 0 keeps numRecipients in step with the empty list.
        changeRecipient(emptyList(), taskType, 0)
    }

    /**
     * Replaces the three fields in one write so recipients, type and count always change together.
     */
    internal fun changeRecipient(
        recipients: List<RecipientModel>,
        taskType: HasTaskModel.Type,
        numRecipients: Int
    ) {
        createTaskParams.value = createTaskParams.value.copy(
            recipients = recipients,
            taskType = taskType,
            numRecipients = numRecipients
        )
    }

    /**
     * Always returns a single-element list, which is why callers pass recipients.size, that is 1,
     * as the count.
     */
    internal fun createRecipientsList(
        eid: String,
        name: String,
        avatarUrl: String?,
        type: RecipientModel.Type,
        isMember: Boolean
    ): List<RecipientModel> {
        val endUserMetadata = RecipientModel.EndUserMetadata("", null, isMember)
        return listOf(
            RecipientModel(
                eid = eid,
                type = type,
                name = name,
                avatarUrl = avatarUrl,
                endUserMetadata = endUserMetadata
            )
        )
    }

    /**
     * Fetches and stores the task, leaving display to subscribeToTaskDetail, which picks up the
     * stored copy. On failure LoadingFinished is never sent, only Error.
     */
    private fun fetchTaskDetail(action: CreateTaskAction.FetchTaskDetail) = flow<CreateTaskResult> {
        fetchAndStoreTaskUseCase.execute(networkEid, action.taskEid)
        emit(CreateTaskResult.LoadingFinished)
    }.onStart {
        emit(CreateTaskResult.LoadingStarted)
    }.catch { cause ->
        emit(CreateTaskResult.Error(cause))
    }

    /**
     * Cancels on the IO dispatcher and emits no result; errors are not caught here.
     */
    private fun deleteUpload(action: CreateTaskAction.DeleteUpload) = flow<CreateTaskResult> {
        cancelUploadUseCase.execute(action.uploadId)
    }.flowOn(ioDispatcher)

    /**
     * A state flow emits its current value at once and skips values equal to the last, so
     * identical draft copies do not re-emit. Each pair is mapped by the two-argument
     * subscribeToCreateTaskDetails.
     */
    private fun subscribeToCreateTaskDetails(
        action: CreateTaskAction.SubscribeToCreateTaskDetails
    ): Flow<CreateTaskResult> {
        // Re-emits the details on any draft or feature-toggle change.
        return createTaskParams.asStateFlow().combineLatestWithPair(
            featureToggleRepositoryCo.getCombinedTogglesFlow()
        ).map { pair -> subscribeToCreateTaskDetails(action, pair) }
    }

    /**
     * Called directly rather than through an action; existingAttachmentsAdded is left as it was.
     */
    fun clearUploads(messageId: String) {
        uploadRepository.clearUploads(messageId)
    }
}
