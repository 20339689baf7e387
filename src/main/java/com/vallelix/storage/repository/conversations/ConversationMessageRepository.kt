/*
 * Keeps conversation messages in memory, grouped by conversation id, and exposes each conversation
 * as a flow of lists sorted newest first. Every save or add emits on a shared trigger flow. Each
 * collector then re-reads the map, sorts that conversation's set, and drops any list equal to the
 * one it emitted last.
 */
package com.vallelix.storage.repository.conversations

import com.vallelix.module.data.model.domain.ConversationMessageModel
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class ConversationMessageRepository @Inject constructor() {

    private val conversationMessagesMap: ConcurrentHashMap<String, MutableSet<ConversationMessageModel>> =
        ConcurrentHashMap()

    /**
     * Replay of one plus the initial emit lets a new collector compute at once. The extra buffer
     * gives tryEmit room from non-suspending callers, and the emitted value carries no data, since
     * any emission only means recompute.
     */
    private val updateTriggerFlow = MutableSharedFlow<Unit>(
        replay = 1,
        extraBufferCapacity = 64,
    ).apply { tryEmit(Unit) }

    fun getConversationMessagesFlow(conversationEid: String): Flow<List<ConversationMessageModel>> =
        updateTriggerFlow
            .asSharedFlow()
            .map {
                conversationMessagesMap[conversationEid]
                    ?.sortedByDescending { it.createdDate }
                    ?: listOf()
            }
            .distinctUntilChanged()

    fun saveConversationMessages(conversationEid: String, conversationMessages: List<ConversationMessageModel>) {
        conversationMessagesMap[conversationEid]?.clear()
        // A fresh concurrent set replaces the old one, so messages absent from the new list
        // disappear from later emissions.
        conversationMessagesMap[conversationEid] = ConcurrentHashMap.newKeySet<ConversationMessageModel>().apply { addAll(conversationMessages) }
        updateTriggerFlow.tryEmit(Unit)
    }

    fun addConversationMessages(conversationEid: String, conversationMessages: List<ConversationMessageModel>) {
        val currentMessagesSet = conversationMessagesMap[conversationEid]
        if (currentMessagesSet != null) {
            // Duplicates are decided by the model's equals, so a message equal to one already
            // stored is kept once.
            currentMessagesSet.addAll(conversationMessages)
        } else {
            conversationMessagesMap[conversationEid] = ConcurrentHashMap.newKeySet<ConversationMessageModel>().apply { addAll(conversationMessages) }
        }
        updateTriggerFlow.tryEmit(Unit)
    }
}
