/*
 * Counts how many times the tasks tab was asked to recount, in a MutableStateFlow that starts at
 * 0. Each emitUpdateTrigger call raises the value by one, and updateTrigger maps every value it
 * sees to Unit, so collectors only learn that something changed.
 */
package com.vallelix.storage.repository.task

import com.vallelix.storage.repository.DBUpdateTrigger
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/** Tells the tasks tab to count its tasks again, after a task was created, completed or deleted. */
@Singleton
class TasksTabCountRepository @Inject constructor(
    private val dBUpdateTrigger: DBUpdateTrigger
) {
    /**
     * A StateFlow drops repeats and keeps only the latest value. A slow collector may therefore
     * see several raises as a single emission.
     */
    private val trigger = MutableStateFlow(0L)

    /** Emits once on collection, then after every [emitUpdateTrigger]. */
    val updateTrigger: Flow<Unit> = trigger.map { }

    /** How many times the count was asked for again. */
    val updateCount: Long
        get() = trigger.value

    fun emitUpdateTrigger() {
        trigger.value++
    }
}
