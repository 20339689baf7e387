/*
 * Gives the task detail view model its store and server calls. refresh fetches and stores the
 * task, observeTask streams the stored copy, and the status, delete and download calls act on that
 * task. The suspending calls switch to Dispatchers.IO themselves, so callers may invoke them from
 * the main thread. downloadAttachment looks the file up in the stored task, so it only finds
 * attachments that are already in the store.
 */
package com.vallelix.viewmodel.tasks

import com.vallelix.module.data.model.domain.FileAttachmentModel
import com.vallelix.module.data.model.domain.TaskModel
import com.vallelix.storage.repository.UserRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import com.vallelix.storage.repository.task.TaskRepository
import com.vallelix.usecase.CheckPermissionsUseCase
import com.vallelix.usecase.DeleteTaskUseCase
import com.vallelix.usecase.DownloadFileUseCaseCo
import com.vallelix.usecase.FetchAndStoreTaskUseCase
import com.vallelix.usecase.GetNavigationFromUrlAndDownloadFileUseCaseCo
import com.vallelix.usecase.ListenForTaskUpdatesUseCase
import com.vallelix.usecase.LoadMessageWithTranslationUseCase
import com.vallelix.usecase.UpdateTaskStatusUseCase
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.util.SharedStorageUtils
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsInteractorDelegate
import com.vallelix.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class TaskDetailInteractor @Inject constructor(
    private val taskRepository: TaskRepository,
    private val fetchAndStoreTaskUseCase: FetchAndStoreTaskUseCase,
    private val listenForTaskUpdatesUseCase: ListenForTaskUpdatesUseCase,
    private val sharedStorageUtils: SharedStorageUtils,
    private val updateTaskStatusUseCase: UpdateTaskStatusUseCase,
    private val deleteTaskUseCase: DeleteTaskUseCase,
    private val userRepository: UserRepository,
    private val checkPermissionsUseCase: CheckPermissionsUseCase,
    private val downloadFileUseCaseCo: DownloadFileUseCaseCo,
    private val getNavigationFromUrlAndDownloadFileUseCaseCo: GetNavigationFromUrlAndDownloadFileUseCaseCo,
    private val featureToggleRepositoryCo: FeatureToggleRepositoryCo,
    private val analyticsWrapper: AnalyticsWrapper,
    private val loadMessageWithTranslationUseCase: LoadMessageWithTranslationUseCase,
    private val messageActionsInteractorDelegate: MessageActionsInteractorDelegate,
    private val networkRepositoryCo: NetworkRepositoryCo
) {
    /** Fetches the task from the server and stores it; the flow of [observeTask] follows. */
    suspend fun refresh(networkEid: String, taskEid: String) = withContext(Dispatchers.IO) {
        // Returns whatever the fetch use case returns. A failure propagates to the caller, and
        // TaskDetailViewModel.refresh catches it there.
        fetchAndStoreTaskUseCase.execute(networkEid, taskEid)
    }

    /** The stored task, again after every change; none once it is deleted. */
    fun observeTask(networkEid: String, taskEid: String): Flow<Optional<TaskModel>> =
        taskRepository.getSingleTaskFlow(networkEid, taskEid)

    /**
     * Read synchronously on the caller's thread, with no dispatcher switch.
     */
    fun getActiveUserEid(): String = userRepository.getActiveUserEid()

    suspend fun updateTaskStatus(networkEid: String, taskEid: String, isCompleted: Boolean) = withContext(Dispatchers.IO) {
        updateTaskStatusUseCase.execute(networkEid, taskEid, isCompleted)
    }

    suspend fun deleteTask(networkEid: String, taskEid: String) = withContext(Dispatchers.IO) {
        deleteTaskUseCase.execute(networkEid, taskEid)
    }

    /** Queues the download of the stored task's file [attachmentEid] (none when it has no url). */
    suspend fun downloadAttachment(networkEid: String, taskEid: String, attachmentEid: String) = withContext(Dispatchers.IO) {
        // first() takes the task currently stored and stops collecting. A missing task, a task
        // with no attachments, or no FileAttachmentModel with that eid all give null.
        val attachment = observeTask(networkEid, taskEid).first().toNullable()?.attachments
            ?.filterIsInstance<FileAttachmentModel>()?.firstOrNull { it.eid == attachmentEid }
        // A null url or a missing attachment skips the download, and the call returns null;
        // otherwise it returns whatever the download use case returns.
        attachment?.url?.let { url -> downloadFileUseCaseCo.execute(url, attachment.name, attachment.mimeType, networkEid) }
    }
}
