/*
 * Turns notification-bus messages on the user's conversations channel into a stream of
 * conversation eids, reloading each named conversation's messages as they pass. The returned flow
 * is cold: collecting it subscribes the channel consumer in onStart, and onCompletion unsubscribes
 * it whether collection ends normally, by cancellation or by error. Each payload is parsed as a
 * JSON object, and payloads that fail to parse or lack conversation_eid are dropped by mapNotNull
 * rather than ending the flow.
 */
package com.vallelix.usecase

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.vallelix.dagger.IoDispatcher
import com.vallelix.service.NotificationBusCo
import com.vallelix.storage.repository.ChatRepository
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import com.vallelix.usecase.conversations.LoadConversationMessagesUseCase
import com.vallelix.util.SharedStorageUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class ListenForConversationsUpdatesUseCase(
    private val notificationBusCo: NotificationBusCo,
    private val gson: Gson,
    private val sharedStorageUtils: SharedStorageUtils,
    private val networkRepositoryCo: NetworkRepositoryCo,
    private val loadConversationMessagesUseCase: LoadConversationMessagesUseCase,
    private val chatRepository: ChatRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * While collected, listens on the user's channel "conversations:<accountId>": each conversation
     * the server says has a new message is reloaded into the message store; its eid is emitted.
     * Empty while no account id is stored.
     */
    fun getConversationUpdatesFlow(): Flow<String> {
        // The account id is read once, when the flow is built. A flow built with none stored stays
        // empty even if an id is stored before it is collected.
        val accountId = sharedStorageUtils.accountId ?: return emptyFlow()
        val consumer = NotificationBusCo.ChannelConsumer("conversations:$accountId")
        // flowOn at the end moves subscribing, parsing, reloading and unsubscribing onto the IO
        // dispatcher. With no network eid stored, the reload is skipped but the eid is still
        // emitted.
        return notificationBusCo.getNotificationFlow(consumer)
            .onStart { notificationBusCo.subscribe(consumer) }
            .onCompletion { notificationBusCo.unsubscribe(consumer) }
            .mapNotNull { (_, payload) ->
                runCatching { gson.fromJson(payload, JsonObject::class.java)["conversation_eid"]?.asString }.getOrNull()
            }
            .onEach { conversationEid ->
                // A failed reload leaves the stored messages as they were; the next update retries.
                sharedStorageUtils.networkEid?.let { runCatching { loadConversationMessagesUseCase(it, conversationEid) } }
            }
            .flowOn(ioDispatcher)
    }
}
