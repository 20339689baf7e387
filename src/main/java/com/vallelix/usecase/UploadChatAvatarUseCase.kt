/*
 * Receives StartUploadUseCaseCo, UploadRepository, ChatRepository, ChatService and an IO
 * dispatcher by injection. UploadRepository is a singleton, so uploads started elsewhere can be
 * seen through it.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.ChatService
import com.vallelix.dagger.IoDispatcher
import com.vallelix.storage.repository.ChatRepository
import com.vallelix.usecase.uploader.StartUploadUseCaseCo
import com.vallelix.usecase.uploader.UploadRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class UploadChatAvatarUseCase @Inject constructor(
    private val startUploadUseCaseCo: StartUploadUseCaseCo,
    private val uploadRepository: UploadRepository,
    private val chatRepository: ChatRepository,
    private val chatService: ChatService,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
)
