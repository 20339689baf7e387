/*
 * Receives ChatService and ChatRepository by constructor injection and keeps both as private
 * properties.
 */
package com.vallelix.usecase.conversations

import com.vallelix.api.webservice.ChatService
import com.vallelix.storage.repository.ChatRepository
import javax.inject.Inject

class MarkConversationAsReadUseCase @Inject constructor(
    private val chatService: ChatService,
    private val chatRepository: ChatRepository
)
