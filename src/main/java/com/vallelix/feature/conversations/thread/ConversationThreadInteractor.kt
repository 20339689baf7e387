/*
 * Gathers the thread's data operations for ConversationThreadViewModel. These are a flow of stored
 * messages, a server load, posting to a conversation and starting one, a conversation-updates flow
 * that works only while it is collected, and a do-not-disturb flow for the one other member. The
 * view model collects these flows in its own scope, so cancelling that scope ends both the update
 * listening and the presence following.
 */
package com.vallelix.feature.conversations.thread

import com.vallelix.feature.conversations.usecases.StartNewConversationUseCase
import com.vallelix.module.data.model.domain.ConversationMessageModel
import com.vallelix.service.PresenceService
import com.vallelix.storage.repository.ChatRepository
import com.vallelix.storage.repository.PresenceDndRepository
import com.vallelix.storage.repository.SharedPreferenceRepository
import com.vallelix.storage.repository.UserRepository
import com.vallelix.storage.repository.conversations.ConversationMessageRepository
import com.vallelix.usecase.ListenForConversationsUpdatesUseCase
import com.vallelix.usecase.LoadChatDetailsUseCase
import com.vallelix.usecase.conversations.LeaveConversationUseCase
import com.vallelix.usecase.conversations.LoadConversationMessagesUseCase
import com.vallelix.usecase.conversations.MarkConversationAsReadUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class ConversationThreadInteractor @Inject constructor(
    private val loadConversationMessagesUseCase: LoadConversationMessagesUseCase,
    private val conversationMessageRepository: ConversationMessageRepository,
    private val chatRepository: ChatRepository,
    private val sharedPreferenceRepository: SharedPreferenceRepository,
    private val userRepository: UserRepository,
    private val leaveConversationUseCase: LeaveConversationUseCase,
    private val markConversationAsReadUseCase: MarkConversationAsReadUseCase,
    private val startNewConversationUseCase: StartNewConversationUseCase,
    private val loadChatDetailsUseCase: LoadChatDetailsUseCase,
    private val listenForConversationsUpdatesUseCase: ListenForConversationsUpdatesUseCase,
    private val presenceService: PresenceService,
    private val presenceDndRepository: PresenceDndRepository
) {
    // The conversation's stored messages, newest first, and each change to them
    fun getMessagesFlow(conversationEid: String): Flow<List<ConversationMessageModel>> =
        conversationMessageRepository.getConversationMessagesFlow(conversationEid)

    /**
     * Asks the server for the conversation's messages. The view model ignores both the result and
     * any failure, and shows only what getMessagesFlow emits.
     */
    suspend fun loadMessages(networkEid: String, conversationEid: String) =
        loadConversationMessagesUseCase(networkEid, conversationEid)

    /** While collected, messages posted to the user's conversations are loaded as they come. */
    fun getConversationUpdatesFlow(): Flow<String> = listenForConversationsUpdatesUseCase.getConversationUpdatesFlow()

    /**
     * Posts through the message-loading use case's postMessage, under the eid of a conversation
     * that already exists.
     */
    suspend fun sendMessage(networkEid: String, conversationEid: String, body: String) =
        loadConversationMessagesUseCase.postMessage(networkEid, conversationEid, body)

    /** Starts [conversation] (not on the server yet) with its first message; gives it back as started. */
    suspend fun startConversation(networkEid: String, conversation: ConversationUiModel, body: String): ConversationUiModel {
        val started = startNewConversationUseCase(networkEid, conversation.participantEids, body)
        // The server's eid and participant list replace the draft's, and the name is kept. Later
        // sends check for this now non-empty eid and post instead of starting another
        // conversation.
        return conversation.copy(eid = started.eid, participantEids = started.participants)
    }

    /**
     * The conversation's name while its one other member is on do not disturb, else null; none for
     * a conversation with several other members. Follows that member's presence while collected.
     */
    fun getDndUserNameFlow(networkEid: String, conversation: ConversationUiModel, userEid: String): Flow<String?> {
        // If the participants are [u, a] and the user is u, then a is followed. With [u, a, b], or
        // with [u] alone, there is no single other member, so the flow emits just null.
        val otherEid = conversation.participantEids.filter { it != userEid }.singleOrNull() ?: return flowOf(null)
        // onStart follows the member before the first do-not-disturb value is awaited.
        // onCompletion unfollows on completion, failure or cancellation, so the following lasts
        // exactly as long as the collection.
        return presenceDndRepository.getDndFlow(otherEid)
            .onStart { presenceService.follow(networkEid, otherEid) }
            .onCompletion { presenceService.unfollow(otherEid) }
            .map { isDnd -> conversation.name.takeIf { isDnd } }
    }
}
