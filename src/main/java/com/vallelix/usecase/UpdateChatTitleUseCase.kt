/*
 * Receives ChatService, ChatRepository and a coroutine dispatcher with the IO qualifier by
 * injection, keeping each as a private property.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.ChatService
import com.vallelix.dagger.IoDispatcher
import com.vallelix.storage.repository.ChatRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class UpdateChatTitleUseCase @Inject constructor(
    private val chatService: ChatService,
    private val chatRepository: ChatRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
)
