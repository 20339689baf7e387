/*
 * Starts a conversation on the server through ChatService, always listing the active user among
 * the participants.
 */
package com.vallelix.feature.conversations.usecases

import com.vallelix.api.webservice.ChatService
import com.vallelix.module.data.model.api.request.NewConversationRequest
import com.vallelix.module.data.model.api.response.ConversationResponse
import com.vallelix.storage.repository.ChatRepository
import com.vallelix.storage.repository.UserRepository
import com.vallelix.usecase.GetUserUseCaseCo
import javax.inject.Inject

class StartNewConversationUseCase @Inject constructor(
    private val chatService: ChatService,
    private val chatRepository: ChatRepository,
    private val userRepository: UserRepository,
    private val getUserUseCaseCo: GetUserUseCaseCo
) {
    /** Starts a conversation of the user and [participantEids] on the server with its first message, [body]. */
    suspend operator fun invoke(networkEid: String, participantEids: List<String>, body: String): ConversationResponse {
        // The user comes first, and distinct keeps the first occurrence of each eid. For example,
        // user u with [a, u, a] gives [u, a].
        val participants = (listOf(userRepository.getActiveUserEid()) + participantEids).distinct()
        // The server's response is returned as it is, and any exception from the call reaches the
        // caller.
        return chatService.startConversation(networkEid, NewConversationRequest(participants, body))
    }
}
