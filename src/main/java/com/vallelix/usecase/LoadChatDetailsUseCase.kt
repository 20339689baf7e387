/*
 * Holds the chat web service, the storage.repository chat and user repositories, and the
 * IO-qualified coroutine dispatcher, all supplied through constructor injection.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.ChatService
import com.vallelix.dagger.IoDispatcher
import com.vallelix.storage.repository.ChatRepository
import com.vallelix.storage.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class LoadChatDetailsUseCase @Inject constructor(
    private val chatService: ChatService,
    private val chatRepository: ChatRepository,
    private val userRepository: UserRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
)
