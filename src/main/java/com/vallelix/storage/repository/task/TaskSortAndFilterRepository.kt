/*
 * Keeps one task sort and filter choice per network, stored as Gson JSON text through IDBHandler
 * and offered as a flow that reads the store again after each change. Every read decodes the
 * stored text, or builds a default-constructed TaskSortAndFilter when the handler returns null. An
 * update reads the current choice, applies the caller's change, encodes it and stores it while
 * holding a mutex. It then signals the table through DBUpdateTrigger so every collector of
 * getSortAndFilterFlow reads again.
 */
package com.vallelix.storage.repository.task

import com.google.gson.Gson
import com.vallelix.dagger.IoDispatcher
import com.vallelix.feature.tasks.sorting.TaskSortAndFilter
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.DBUpdateTrigger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** The tasks tab's sort and filter choice of a network, kept in the local store. */
class TaskSortAndFilterRepository @Inject constructor(
    private val iDbHandler: IDBHandler,
    private val dBUpdateTrigger: DBUpdateTrigger,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    private val gson = Gson()

    /** The stored choice (the default when none), again after every change. */
    fun getSortAndFilterFlow(networkEid: String): Flow<TaskSortAndFilter> =
        dBUpdateTrigger.updates(TABLE).map { read(networkEid) }.flowOn(ioDispatcher)

    /** Changes the stored choice; changes run one at a time, each on the one before it. */
    suspend fun update(networkEid: String, change: (TaskSortAndFilter) -> TaskSortAndFilter) = withContext(ioDispatcher) {
        // The read, the change and the write all run inside one lock. Two overlapping updates, for
        // example one setting the sort and one setting a filter, cannot both start from the same
        // old value, so neither change overwrites the other.
        writes.withLock { iDbHandler.setTaskSortAndFilter(networkEid, gson.toJson(change(read(networkEid)))) }
        // The signal comes after the write and outside the lock, so collectors woken by it find
        // the new value already stored.
        dBUpdateTrigger.trigger(TABLE)
    }

    /**
     * Decoding uses the TaskSortAndFilter class itself, so the stored JSON must match that class's
     * fields.
     */
    private fun read(networkEid: String): TaskSortAndFilter =
        iDbHandler.getTaskSortAndFilter(networkEid)?.let { gson.fromJson(it, TaskSortAndFilter::class.java) } ?: TaskSortAndFilter()

    private companion object {
        // The same key goes to updates() and trigger(). If the two ever differ, writes no longer
        // wake the flow.
        const val TABLE = "task_sort_and_filter"

        /** Shared by every instance: the graph makes one for each user of it. */
        val writes = Mutex()
    }
}
