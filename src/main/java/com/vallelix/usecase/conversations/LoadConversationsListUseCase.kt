/*
 * Receives ChatService, ChatRepository, the user repository and PresenceDndRepository by
 * constructor injection, each held as a private property.
 */
package com.vallelix.usecase.conversations

import com.vallelix.api.webservice.ChatService
import com.vallelix.storage.repository.ChatRepository
import com.vallelix.storage.repository.PresenceDndRepository
import com.vallelix.storage.repository.UserRepository
import javax.inject.Inject

class LoadConversationsListUseCase @Inject constructor(
    private val chatService: ChatService,
    private val chatRepository: ChatRepository,
    private val userRepository: UserRepository,
    private val presenceDndRepository: PresenceDndRepository
)
