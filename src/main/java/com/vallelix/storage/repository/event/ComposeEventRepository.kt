/*
 * Holds compose events in memory by event id, publishing the whole map through a state flow. Each
 * save copies the map before inserting, so the state flow sees a new value. Callers watch one id
 * through getFlow, which stays silent until that id has been saved.
 */
package com.vallelix.storage.repository.event

import com.vallelix.feature.compose.event.ComposeEventModel
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

@Singleton
class ComposeEventRepository @Inject constructor() {

    private val storage = MutableStateFlow(ConcurrentHashMap<String, ComposeEventModel>())

    /**
     * The map step has no dedupe, so saving a different event id re-emits the unchanged event for
     * this id.
     */
    fun getFlow(eventEid: String): Flow<ComposeEventModel> =
        storage
            .asSharedFlow()
            .map { it[eventEid] }
            .filterNotNull()

    fun save(eventEid: String, event: ComposeEventModel) {
        // update retries on a fresh copy if another save changed the value in between, so
        // concurrent saves are not lost.
        storage.update { stored ->
            ConcurrentHashMap(stored).also {
                it[eventEid] = event
            }
        }
    }

    /**
     * An unsaved event defaults to a one-hour slot starting now, on the minute (times are picked
     * in whole minutes). The default is not stored.
     */
    fun get(eventEid: String) =
        storage.value[eventEid] ?: ComposeEventModel(
            eventEid = eventEid,
            startDate = LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES),
            endDate = LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES).plusHours(1),
            isAllDay = false,
        )
}
