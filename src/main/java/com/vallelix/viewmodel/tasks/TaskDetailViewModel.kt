/*
 * Drives the task detail screen through one LiveData state. loadTask binds a task id, observes the
 * stored task and maps each version to a TaskDetailUiModel. refresh, changeTaskStatus,
 * downloadAttachment and deleteTask call TaskDetailInteractor in viewModelScope and write loading,
 * deletion or error back into the state. Every action needs both a network id from shared storage
 * and a bound task id; without them it returns having done nothing.
 */
package com.vallelix.viewmodel.tasks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallelix.ui.models.TaskDetailUiModel
import com.vallelix.util.Logger
import com.vallelix.util.SharedStorageUtils
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsViewModelDelegate
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/** The task detail screen: one task mapped for display, its status change and its deletion. */
class TaskDetailViewModel @Inject constructor(
    private val taskDetailInteractor: TaskDetailInteractor,
    private val sharedStorageUtils: SharedStorageUtils,
    private val messageActionsViewModelDelegate: MessageActionsViewModelDelegate.Impl,
    private val taskUiMapper: TaskUiMapper,
    private val logger: Logger
) : ViewModel() {

    /**
     * One snapshot that the screen renders. error holds the last failure until refresh clears it;
     * a successful status change or download leaves it as it was.
     */
    data class TaskDetailState(
        val task: TaskDetailUiModel? = null,
        val isLoading: Boolean = false,
        val isDeleted: Boolean = false,
        val error: Throwable? = null,
    )

    private val state = MutableLiveData(TaskDetailState())
    val uiState: LiveData<TaskDetailState> = state
    /**
     * Each write copies the latest value, so fields set by the task observer and by refresh don't
     * overwrite each other. All writes run on viewModelScope's main dispatcher, as
     * LiveData.setValue requires.
     */
    private val current get() = state.value ?: TaskDetailState()
    /**
     * Read again on every call; a null network id makes every action return without doing
     * anything.
     */
    private val networkEid get() = sharedStorageUtils.getNetworkEid()
    private var taskEid: String? = null

    /** Shows the stored task [taskEid] as it changes, and fetches it from the server. */
    fun loadTask(taskEid: String) {
        val networkEid = networkEid ?: return
        // Only the first call binds the id and starts observing; later calls keep the first id,
        // even if passed another, and only refresh it.
        if (this.taskEid == null) {
            this.taskEid = taskEid
            val activeUserEid = taskDetailInteractor.getActiveUserEid()
            viewModelScope.launch {
                taskDetailInteractor.observeTask(networkEid, taskEid)
                    .catch { state.value = current.copy(error = it) }
                    .collect { task ->
                        state.value = current.copy(
                            task = task.toNullable()?.let { taskUiMapper.mapToDetailUiModel(it, null, activeUserEid, true, false, false) }
                        )
                    }
            }
        }
        // Runs on every call, including the first, so opening the screen shows the stored copy at
        // once and also fetches from the server.
        refresh()
    }

    fun refresh() {
        val networkEid = networkEid ?: return
        val taskEid = taskEid ?: return
        // Clears the old error before fetching, so any error shown afterwards comes from this
        // attempt.
        state.value = current.copy(isLoading = true, error = null)
        viewModelScope.launch {
            // runCatching keeps a failed fetch from ending the coroutine. The failure is logged
            // and stored as error, and isLoading is reset either way.
            val error = runCatching { taskDetailInteractor.refresh(networkEid, taskEid) }.exceptionOrNull()
            error?.let { logger.report("task not fetched", it) }
            state.value = current.copy(isLoading = false, error = error)
        }
    }

    fun changeTaskStatus(isCompleted: Boolean) {
        val networkEid = networkEid ?: return
        val taskEid = taskEid ?: return
        // Skips a request that matches the status already shown. With no task mapped yet,
        // isCompleted is null, so the request goes through.
        if (current.task?.isCompleted == isCompleted) return
        viewModelScope.launch {
            runCatching { taskDetailInteractor.updateTaskStatus(networkEid, taskEid, isCompleted) }
                .onFailure { state.value = current.copy(error = it) }
        }
    }

    fun downloadAttachment(attachmentEid: String) {
        val networkEid = networkEid ?: return
        val taskEid = taskEid ?: return
        viewModelScope.launch {
            // A missing attachment or url is not an error here; only a thrown failure reaches the
            // state.
            runCatching { taskDetailInteractor.downloadAttachment(networkEid, taskEid, attachmentEid) }
                .onFailure { state.value = current.copy(error = it) }
        }
    }

    fun deleteTask() {
        val networkEid = networkEid ?: return
        val taskEid = taskEid ?: return
        viewModelScope.launch {
            // isDeleted is set only after the delete call returns; a failure leaves it false and
            // sets error instead.
            runCatching { taskDetailInteractor.deleteTask(networkEid, taskEid) }
                .onSuccess { state.value = current.copy(isDeleted = true) }
                .onFailure { state.value = current.copy(error = it) }
        }
    }
}
