/*
 * Loads a conversation's messages from ChatService into ConversationMessageRepository, either the
 * whole list or one newly posted message. Both paths convert every response with
 * ConversationMessageModel.fromResponse, so the repository receives domain models only. The
 * repository is written only after the server call returns; if that call throws, nothing is
 * stored.
 */
package com.vallelix.usecase.conversations

import com.vallelix.api.webservice.ChatService
import com.vallelix.module.data.model.api.request.ConversationMessageRequest
import com.vallelix.module.data.model.domain.ConversationMessageModel
import com.vallelix.storage.repository.ChatRepository
import com.vallelix.storage.repository.UserRepository
import com.vallelix.storage.repository.conversations.ConversationMessageRepository
import javax.inject.Inject

/** Keeps a conversation's messages in [ConversationMessageRepository] as the server has them. */
class LoadConversationMessagesUseCase @Inject constructor(
    private val chatService: ChatService,
    private val conversationMessageRepository: ConversationMessageRepository,
    private val chatRepository: ChatRepository,
    private val userRepository: UserRepository
) {
    /** Replaces the stored messages of the conversation with the server's. */
    suspend operator fun invoke(networkEid: String, conversationEid: String) {
        // The full list is fetched before anything is written, so a failed request leaves the
        // stored messages as they were.
        val messages = chatService.getConversationMessages(networkEid, conversationEid)
        // All responses are converted first and handed over in one save call, keyed by
        // conversationEid.
        conversationMessageRepository.saveConversationMessages(conversationEid, messages.map(ConversationMessageModel::fromResponse))
    }

    /** Posts [body] to the conversation and stores the message as the server keeps it. */
    suspend fun postMessage(networkEid: String, conversationEid: String, body: String) {
        // The server's reply, not the local body, is what gets stored.
        val message = chatService.postConversationMessage(networkEid, conversationEid, ConversationMessageRequest(body))
        // Wrapped in a one-element list so the same add path serves single messages; if posting
        // fails this line is never reached.
        conversationMessageRepository.addConversationMessages(conversationEid, listOf(ConversationMessageModel.fromResponse(message)))
    }
}
