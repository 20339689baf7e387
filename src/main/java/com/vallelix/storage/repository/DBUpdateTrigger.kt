/*
 * Lets writers tell readers that a table changed. One StateFlow maps each table name to a count
 * that trigger raises by one, and updates follows one table's count.
 */
package com.vallelix.storage.repository

import com.vallelix.dagger.TimerScheduler
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

@Singleton
class DBUpdateTrigger @Inject constructor(
    @TimerScheduler private val timerScheduler: Scheduler
) {
    /**
     * Example: two triggers of "messages" move its count from 0 to 1 to 2, and each new count
     * emits. Triggers of other tables leave this count equal, so distinctUntilChanged drops them.
     */
    private val counts = MutableStateFlow<Map<String, Long>>(emptyMap())

    /** Emits once on collection, then after every [trigger] of [table]. */
    fun updates(table: String): Flow<Unit> = counts.map { it[table] ?: 0L }.distinctUntilChanged().map { }

    /** Tells the readers of [table] that it changed. */
    fun trigger(table: String) = counts.update { it + (table to (it[table] ?: 0L) + 1) }
}
