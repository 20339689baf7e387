/*
 * Drives the tasks list through one LiveData of TasksUiState. Every update copies the latest value
 * and replaces only its own fields, so a loading flag set by refresh survives a new list from the
 * flow, and the other way round. loadTasks starts one collection of the interactor's combined
 * flow, which maps tasks to rows, and then fetches from the server on every call. countOpenTasks
 * starts one collection that recounts on every trigger. A failed delete or status change only sets
 * the error field; rows change only when the stored tasks do.
 */
package com.vallelix.viewmodel.tasks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallelix.ui.models.TaskUiModel
import com.vallelix.util.Logger
import com.vallelix.util.SharedStorageUtils
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsViewModelDelegate
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/** The tasks list: the current network's tasks as rows, refreshed from the server, with status and delete. */
class TasksViewModel @Inject constructor(
    private val tasksInteractor: TasksInteractor,
    private val sharedStorageUtils: SharedStorageUtils,
    private val messageActionsViewModelDelegate: MessageActionsViewModelDelegate.Impl,
    private val taskUiMapper: TaskUiMapper,
    private val logger: Logger
) : ViewModel() {

    /**
     * refresh clears error when it starts. isFiltered is true whenever any due-date filter is
     * chosen.
     */
    data class TasksUiState(
        val items: List<TaskUiModel.TaskItemUiModel> = emptyList(),
        val isLoading: Boolean = false,
        val isFiltered: Boolean = false,
        val error: Throwable? = null,
    )

    private val state = MutableLiveData(TasksUiState())
    val uiState: LiveData<TasksUiState> = state
    /**
     * The state is read again on every update, so each copy starts from the newest value and not
     * from one captured earlier.
     */
    private val current get() = state.value ?: TasksUiState()
    /**
     * Read from shared storage on every access. When it is null, each public method returns before
     * it does anything.
     */
    private val networkEid get() = sharedStorageUtils.getNetworkEid()
    /**
     * These flags make the two collections start at most once per view model. Nothing resets them,
     * so each collection keeps the network eid of its first start.
     */
    private var observing = false
    private var counting = false
    /**
     * Holds no value until the first count loads, so observers are not called before then.
     */
    private val tabCount = MutableLiveData<Int>()

    /** The open-task count the tasks tab shows (see [countOpenTasks]). */
    val openTaskCount: LiveData<Int> = tabCount

    /** Shows the stored tasks as they change, and fetches them from the server. */
    fun loadTasks() {
        // Without a network eid, no observation starts and no fetch runs.
        val networkEid = networkEid ?: return
        if (!observing) {
            observing = true
            viewModelScope.launch {
                // The collection ends when viewModelScope is cancelled. catch stores an upstream
                // error in the state, and the flow then completes. Because observing stays true, a
                // later loadTasks does not start the collection again.
                tasksInteractor.observeTasks(networkEid)
                    .catch { state.value = current.copy(error = it) }
                    .collect { data ->
                        val items = data.activeUser?.let { user ->
                            data.tasks.map { taskUiMapper.mapToUiModel(it, null, user, false, false) as TaskUiModel.TaskItemUiModel }
                        }.orEmpty()
                        // items are empty when the active user is null, because each row is mapped
                        // with that user. Each mapper result is cast to TaskItemUiModel, which
                        // throws if the mapper returns another subtype.
                        state.value = current.copy(items = items, isFiltered = data.sortAndFilter.dueDateFilters.isNotEmpty())
                    }
            }
        }
        // Runs on every call, including when the observation is already running, so reopening the
        // list always fetches again.
        refresh()
    }

    fun refresh() {
        val networkEid = networkEid ?: return
        // isLoading is set and the old error cleared before the launch, so the loading state shows
        // at once.
        state.value = current.copy(isLoading = true, error = null)
        viewModelScope.launch {
            // runCatching turns any throwable from the fetch into a value. The fetch never crashes
            // the scope, and error ends up holding the failure or null.
            val error = runCatching { tasksInteractor.refresh(networkEid) }.exceptionOrNull()
            error?.let { logger.report("tasks not fetched", it) }
            state.value = current.copy(isLoading = false, error = error)
        }
    }

    /** Counts the open tasks, and again after every create, completion or delete. */
    fun countOpenTasks() {
        val networkEid = networkEid ?: return
        // counting is set only once a network eid exists. A call made without one leaves the flag
        // false, so a later call can still start the count.
        if (counting) return
        counting = true
        viewModelScope.launch {
            // The trigger emits at once, so the first count loads immediately. A failed load is
            // logged and leaves the last count shown.
            tasksInteractor.observeTabCountTrigger().collect {
                runCatching { tasksInteractor.loadTabCount(networkEid) }
                    .onSuccess { tabCount.value = it }
                    .onFailure { logger.report("tasks not counted", it) }
            }
        }
    }

    /**
     * The row is not removed here; it leaves the list when the stored tasks change and the
     * observation re-emits.
     */
    fun deleteTask(taskEid: String) {
        val networkEid = networkEid ?: return
        viewModelScope.launch {
            runCatching { tasksInteractor.deleteTask(networkEid, taskEid) }
                .onFailure { state.value = current.copy(error = it) }
        }
    }

    /**
     * On failure only error is set; the shown row keeps its old status.
     */
    fun changeTaskStatus(taskEid: String, isCompleted: Boolean) {
        val networkEid = networkEid ?: return
        viewModelScope.launch {
            runCatching { tasksInteractor.updateTaskStatus(networkEid, taskEid, isCompleted) }
                .onFailure { state.value = current.copy(error = it) }
        }
    }
}
