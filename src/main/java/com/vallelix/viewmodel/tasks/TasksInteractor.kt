/*
 * Connects the tasks screen to the data layer for one network, named by its eid. Every suspend
 * call moves to the injected IO dispatcher and hands that eid to a use case that fetches, deletes,
 * changes the status of or counts tasks. observeTasks joins three sources: the stored tasks, the
 * chosen sort and due-date filter, and the active user. Any change in one of them re-emits the
 * whole list, filtered first and sorted after. Nothing here pushes a fetched or changed task into
 * that flow, so it changes only when one of its three sources emits.
 */
package com.vallelix.viewmodel.tasks

import com.vallelix.dagger.IoDispatcher
import com.vallelix.feature.tasks.sorting.TaskSortAndFilter
import com.vallelix.module.data.model.domain.TaskModel
import com.vallelix.module.data.model.domain.UserModel
import com.vallelix.storage.repository.UserRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.message.MessageTranslationRepository
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import com.vallelix.storage.repository.task.TaskRepository
import com.vallelix.storage.repository.task.TasksTabCountRepository
import com.vallelix.usecase.DeleteTaskUseCase
import com.vallelix.usecase.FetchAndStoreTaskUseCase
import com.vallelix.usecase.FetchAndStoreTasksUseCase
import com.vallelix.usecase.GetFeedbackFormUrlUseCase
import com.vallelix.usecase.ListenForTaskUpdatesUseCase
import com.vallelix.usecase.UpdateTaskStatusUseCase
import com.vallelix.usecase.tasks.CalculateTasksDueDateFilterUseCase
import com.vallelix.usecase.tasks.LoadTasksTabCountUseCase
import com.vallelix.usecase.tasks.ObserveTaskSortAndFilterUseCase
import com.vallelix.usecase.tasks.UndoDeleteTaskUseCase
import com.vallelix.util.SharedStorageUtils
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsInteractorDelegate
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/**
 * Every suspend call and the combined flow move their work to ioDispatcher, the binding chosen by
 * the IoDispatcher qualifier.
 */
class TasksInteractor @Inject constructor(
    private val fetchAndStoreTasksUseCase: FetchAndStoreTasksUseCase,
    private val fetchAndStoreTaskUseCase: FetchAndStoreTaskUseCase,
    private val taskRepository: TaskRepository,
    private val listenForTaskUpdatesUseCase: ListenForTaskUpdatesUseCase,
    private val sharedStorageUtils: SharedStorageUtils,
    private val updateTaskStatusUseCase: UpdateTaskStatusUseCase,
    private val userRepository: UserRepository,
    private val getFeedbackFormUrlUseCase: GetFeedbackFormUrlUseCase,
    private val featureToggleRepositoryCo: FeatureToggleRepositoryCo,
    private val deleteTaskUseCase: DeleteTaskUseCase,
    private val observeTaskSortAndFilterUseCase: ObserveTaskSortAndFilterUseCase,
    private val undoDeleteTaskUseCase: UndoDeleteTaskUseCase,
    private val messageTranslationRepository: MessageTranslationRepository,
    private val messageActionsInteractorDelegate: MessageActionsInteractorDelegate,
    private val networkRepositoryCo: NetworkRepositoryCo,
    private val calculateTasksDueDateFilterUseCase: CalculateTasksDueDateFilterUseCase,
    private val tasksTabCountRepository: TasksTabCountRepository,
    private val loadTasksTabCountUseCase: LoadTasksTabCountUseCase,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /** What the tasks list shows: the stored tasks filtered and sorted as chosen, and who looks at them. */
    data class TasksData(val tasks: List<TaskModel>, val activeUser: UserModel?, val sortAndFilter: TaskSortAndFilter)

    /** Fetches the tasks from the server and stores them; the flow of [observeTasks] follows. */
    suspend fun refresh(networkEid: String) = withContext(ioDispatcher) {
        /**
         * Whatever execute returns or throws passes unchanged to the caller;
         * TasksViewModel.refresh catches the failure and keeps it in its state.
         */
        fetchAndStoreTasksUseCase.execute(networkEid)
    }

    /**
     * combine emits nothing until each source has emitted once. After that, it reruns the lambda
     * with the latest value of every source whenever any one of them emits. The lambda's
     * parameters follow the order in which the flows are listed.
     */
    fun observeTasks(networkEid: String): Flow<TasksData> = combine(
        taskRepository.getTasksFlow(networkEid),
        observeTaskSortAndFilterUseCase.execute(networkEid),
        userRepository.getActiveUserFlow(),
    ) { tasks, sortAndFilter, activeUser ->
        val filtered = calculateTasksDueDateFilterUseCase.execute(tasks, sortAndFilter.dueDateFilters)
        // Filtering comes before sorting, so sort orders only the tasks that pass the due-date
        // filter. toNullable makes the active user fit the nullable field of TasksData.
        TasksData(sort(filtered, sortAndFilter), activeUser.toNullable(), sortAndFilter)
    }.flowOn(ioDispatcher)

    /** Emits at once, then whenever a task was created, completed or deleted. */
    fun observeTabCountTrigger(): Flow<Unit> = tasksTabCountRepository.updateTrigger

    /**
     * TasksViewModel.countOpenTasks calls this once for each emission of observeTabCountTrigger.
     */
    suspend fun loadTabCount(networkEid: String): Int = withContext(ioDispatcher) {
        loadTasksTabCountUseCase.execute(networkEid)
    }

    /**
     * Failures are not caught here; the view model turns them into its error state.
     */
    suspend fun deleteTask(networkEid: String, taskEid: String) = withContext(ioDispatcher) {
        deleteTaskUseCase.execute(networkEid, taskEid)
    }

    /**
     * isCompleted goes straight to the use case, so the same call both completes and reopens a
     * task.
     */
    suspend fun updateTaskStatus(networkEid: String, taskEid: String, isCompleted: Boolean) = withContext(ioDispatcher) {
        updateTaskStatusUseCase.execute(networkEid, taskEid, isCompleted)
    }

    /**
     * Builds the ascending order for the chosen option, then reverses the whole list for
     * descending. sortedWith and sortedBy are stable, so tasks with equal keys keep their filtered
     * order, and reversing turns that order around as well.
     */
    private fun sort(tasks: List<TaskModel>, sortAndFilter: TaskSortAndFilter): List<TaskModel> {
        val ascending = when (sortAndFilter.sortOption) {
            // Titles compare ignoring case, so "apple", "Banana", "cherry" stay in that order; a
            // plain String compare would put "Banana" first.
            TaskSortAndFilter.SortOption.TASK_NAME -> tasks.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.title })
            // nullsLast puts tasks without a due date after all dated ones. Descending reverses
            // the whole list, so they come first then. Example: due days 3, none, 1 give 1, 3,
            // none ascending, and none, 3, 1 descending.
            TaskSortAndFilter.SortOption.DUE_DATE -> tasks.sortedWith(compareBy(nullsLast()) { it.dueDate })
            TaskSortAndFilter.SortOption.CREATION_DATE -> tasks.sortedBy { it.createdDate }
        }
        return if (sortAndFilter.isAscending) ascending else ascending.reversed()
    }
}
