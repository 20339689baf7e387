/*
 * Wraps the local task store in an in-memory change signal so that reads run again after writes.
 * Every write through this class bumps the changes counter. Both task flows combine that counter
 * with a set of hidden eids and read the temp_tasks collection again whenever either one changes.
 * Deleting only edits the hidden set, so the store keeps the task and getStoredTask still returns
 * it.
 */
package com.vallelix.storage.repository.task

import com.vallelix.dagger.IoDispatcher
import com.vallelix.module.data.model.api.response.MessageResponse
import com.vallelix.module.data.model.api.response.UserResponse
import com.vallelix.module.data.model.domain.TaskModel
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.DBUpdateTrigger
import com.vallelix.util.Optional
import com.vallelix.util.toOptional
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * The stored tasks (IDBHandler's task collections) as flows that follow every change made through
 * this repository. Deleting hides tasks at once; undoing the delete shows them again.
 */
@Singleton
class TaskRepository @Inject constructor(
    private val iDbHandler: IDBHandler,
    private val dBUpdateTrigger: DBUpdateTrigger,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /** The collections tasks are kept in; [value] is the stored name. */
    enum class TasksCollectionType(val value: String) {
        TEMP_TASKS("temp_tasks"),
    }

    /**
     * A counter whose only job is to change; each new value makes the combined flows read the
     * store again.
     */
    private val changes = MutableStateFlow(0L)
    private val deletedEids = MutableStateFlow<Set<String>>(emptySet())

    /** The eid of the task created last, to be shown first once the list reloads. */
    var newlyCreatedTaskEid: String? = null
        private set

    /** Tells the flows to read the store again, after a write made elsewhere. */
    fun notifyChanged() {
        // Each call produces a new counter value, so the StateFlow emits; it would drop a value
        // equal to the current one.
        changes.value++
    }

    fun saveNewlyCreatedTaskEid(taskEid: String) {
        newlyCreatedTaskEid = taskEid
        notifyChanged()
    }

    fun saveTask(networkEid: String, task: MessageResponse) {
        iDbHandler.replaceTask(networkEid, task, TasksCollectionType.TEMP_TASKS.value)
        notifyChanged()
    }

    fun saveTasks(networkEid: String, tasks: List<MessageResponse>) {
        iDbHandler.replaceTasks(networkEid, tasks, TasksCollectionType.TEMP_TASKS.value)
        notifyChanged()
    }

    /**
     * combine emits as soon as collection starts, because both StateFlows always hold a value, and
     * again on every change; distinctUntilChanged drops a re-read whose list equals the previous
     * one.
     */
    fun getTasksFlow(networkEid: String): Flow<List<TaskModel>> = changes.combine(deletedEids) { _, deleted ->
        iDbHandler.getTasks(networkEid, TasksCollectionType.TEMP_TASKS.value)
            .filter { it.eid !in deleted }
            .map { TaskModel.fromLegacyMessage(it) }
    }.distinctUntilChanged().flowOn(ioDispatcher)

    /**
     * distinctUntilChanged runs before the Optional wrapping, so repeated null results (task
     * missing or hidden) are emitted only once.
     */
    fun getSingleTaskFlow(networkEid: String, taskEid: String): Flow<Optional<TaskModel>> =
        changes.combine(deletedEids) { _, deleted ->
            iDbHandler.getTask(networkEid, taskEid, TasksCollectionType.TEMP_TASKS.value)
                ?.takeIf { it.eid !in deleted }
                ?.let { TaskModel.fromLegacyMessage(it) }
        }.distinctUntilChanged().map { it.toOptional() }.flowOn(ioDispatcher)

    /**
     * Reads the raw stored record once, without the hidden-eid filter or any flow.
     */
    fun getStoredTask(networkEid: String, taskEid: String): MessageResponse? =
        iDbHandler.getTask(networkEid, taskEid, TasksCollectionType.TEMP_TASKS.value)

    /**
     * Sets the stored task's status; [completedBy] and [completedAt] are written as given (null
     * clears them).
     */
    fun updateTaskStatus(
        networkEid: String,
        taskEid: String,
        isCompleted: Boolean,
        completedBy: UserResponse?,
        completedAt: Date? = null
    ) {
        val collection = TasksCollectionType.TEMP_TASKS.value
        // Returns without writing or notifying when the task is not stored.
        val task = iDbHandler.getTask(networkEid, taskEid, collection) ?: return
        // The count moves by one only when the status flips. With numCompleted 3, a stored false
        // and a new true, the result is 4; an unchanged status keeps 3; 0 going from true to false
        // gives -1, which is raised to 0.
        val numCompleted = (task.numCompleted + if (isCompleted == task.isCompleted) 0 else if (isCompleted) 1 else -1)
            .coerceAtLeast(0)
        // The task is replaced by a whole copy; when embedded is missing, a new Embedded is
        // created so completedBy can be set.
        iDbHandler.replaceTask(
            networkEid,
            task.copy(
                isCompleted = isCompleted,
                completedAt = completedAt,
                numCompleted = numCompleted,
                embedded = (task.embedded ?: MessageResponse.Embedded()).copy(completedBy = completedBy)
            ),
            collection
        )
        notifyChanged()
    }

    fun deleteMultiple(eids: List<String>) {
        // Adding eids that are already hidden gives an equal set, which the StateFlow does not
        // emit, so the flows do not read again.
        deletedEids.value = deletedEids.value + eids
    }

    fun undoDeleteMultiple(eids: List<String>) {
        // Eids that are not hidden are ignored; the tasks that are removed from the set appear in
        // the next emission.
        deletedEids.value = deletedEids.value - eids.toSet()
    }
}
