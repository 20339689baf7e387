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
    private val impl: MessageActionsViewModelDelegate.Impl,
    private val taskUiMapper: TaskUiMapper,
    private val logger: Logger
) : ViewModel() {

    data class TasksUiState(
        val items: List<TaskUiModel.TaskItemUiModel> = emptyList(),
        val isLoading: Boolean = false,
        val isFiltered: Boolean = false,
        val error: Throwable? = null,
    )

    private val state = MutableLiveData(TasksUiState())
    val uiState: LiveData<TasksUiState> = state
    private val current get() = state.value ?: TasksUiState()
    private val networkEid get() = sharedStorageUtils.getNetworkEid()
    private var observing = false

    /** Shows the stored tasks as they change, and fetches them from the server. */
    fun loadTasks() {
        val networkEid = networkEid ?: return
        if (!observing) {
            observing = true
            viewModelScope.launch {
                tasksInteractor.observeTasks(networkEid)
                    .catch { state.value = current.copy(error = it) }
                    .collect { data ->
                        val items = data.activeUser?.let { user ->
                            data.tasks.map { taskUiMapper.mapToUiModel(it, null, user, false, false) as TaskUiModel.TaskItemUiModel }
                        }.orEmpty()
                        state.value = current.copy(items = items, isFiltered = data.sortAndFilter.dueDateFilters.isNotEmpty())
                    }
            }
        }
        refresh()
    }

    fun refresh() {
        val networkEid = networkEid ?: return
        state.value = current.copy(isLoading = true, error = null)
        viewModelScope.launch {
            val error = runCatching { tasksInteractor.refresh(networkEid) }.exceptionOrNull()
            error?.let { logger.report("tasks not fetched", it) }
            state.value = current.copy(isLoading = false, error = error)
        }
    }

    fun changeTaskStatus(taskEid: String, isCompleted: Boolean) {
        val networkEid = networkEid ?: return
        viewModelScope.launch { tasksInteractor.updateTaskStatus(networkEid, taskEid, isCompleted) }
    }
}
