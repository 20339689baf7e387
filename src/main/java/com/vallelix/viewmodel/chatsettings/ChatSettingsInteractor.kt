/*
 * Receives use cases, repositories, a chat web service and an IO dispatcher through constructor
 * injection, and keeps each as a private read-only field.
 */
package com.vallelix.viewmodel.chatsettings

import com.vallelix.api.webservice.ChatService
import com.vallelix.dagger.IoDispatcher
import com.vallelix.storage.repository.ChatRepository
import com.vallelix.storage.repository.PresenceDndRepository
import com.vallelix.storage.repository.UserRepository
import com.vallelix.usecase.GetUserUseCaseCo
import com.vallelix.usecase.LoadChatDetailsUseCase
import com.vallelix.usecase.LoadUsersUseCase
import com.vallelix.usecase.UpdateChatTitleUseCase
import com.vallelix.usecase.UploadChatAvatarUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * ioDispatcher carries the IoDispatcher qualifier, which selects which CoroutineDispatcher binding
 * is injected. The other parameters are resolved by type alone, so each must be bound or be
 * injectable itself.
 */
class ChatSettingsInteractor @Inject constructor(
    private val loadUsersUseCase: LoadUsersUseCase,
    private val getUserUseCaseCo: GetUserUseCaseCo,
    private val userRepository: UserRepository,
    private val loadChatDetailsUseCase: LoadChatDetailsUseCase,
    private val chatRepository: ChatRepository,
    private val presenceDndRepository: PresenceDndRepository,
    private val chatService: ChatService,
    private val updateChatTitleUseCase: UpdateChatTitleUseCase,
    private val uploadChatAvatarUseCase: UploadChatAvatarUseCase,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
)
