/*
 * Sends an update for the compose-update screen. sendUpdate builds a NewMessageRequest of the
 * update type that carries the body as the plain body, with no markdown, comments allowed and the
 * chosen groups mapped to recipient requests. It then hands the request to SendMessageUseCase for
 * the given network. The caller suspends until the use case returns the created message, and
 * failures reach the caller as exceptions, which ComposeMessageViewModel turns into a failed
 * state.
 */
package com.vallelix.feature.compose.message

import com.vallelix.dagger.IoDispatcher
import com.vallelix.module.data.model.api.request.NewMessageRequest
import com.vallelix.module.data.model.api.response.MessageResponse
import com.vallelix.module.data.model.api.response.RecipientGroupResponse
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.storage.repository.ComposeRepository
import com.vallelix.storage.repository.GroupRepository
import com.vallelix.storage.repository.MessageRepository
import com.vallelix.storage.repository.UserRepository
import com.vallelix.usecase.GetUsersUseCaseCo
import com.vallelix.usecase.LoadDefaultRecipientUseCase
import com.vallelix.usecase.LoadMetaUrlUseCase
import com.vallelix.usecase.SendMessageUseCase
import com.vallelix.usecase.StringProvider
import com.vallelix.usecase.UpdateComposeMessageBodyUseCase
import com.vallelix.usecase.uploader.CancelUploadUseCaseCo
import com.vallelix.usecase.uploader.StartUploadUseCaseCo
import com.vallelix.usecase.uploader.UploadRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ComposeMessageInteractor @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val composeRepository: ComposeRepository,
    private val messageRepository: MessageRepository,
    private val loadMetaUrlUseCase: LoadMetaUrlUseCase,
    private val getUsersUseCaseCo: GetUsersUseCaseCo,
    private val startUploadUseCaseCo: StartUploadUseCaseCo,
    private val cancelUploadUseCaseCo: CancelUploadUseCaseCo,
    private val sendMessageUseCase: SendMessageUseCase,
    private val updateComposeMessageBodyUseCase: UpdateComposeMessageBodyUseCase,
    private val loadDefaultRecipientUseCase: LoadDefaultRecipientUseCase,
    private val groupRepository: GroupRepository,
    private val userRepository: UserRepository,
    private val stringProvider: StringProvider,
    private val uploadRepository: UploadRepository
) {
    /** Sends an update with [body] to the [recipients] groups (or the network). */
    suspend fun sendUpdate(networkEid: String, body: String, recipients: List<RecipientGroupResponse>): MessageResponse =
        withContext(ioDispatcher) {
            // Run on the IO dispatcher, so the view model's scope, which runs on the main thread,
            // does not carry the send.
            sendMessageUseCase.execute(
                networkEid,
                NewMessageRequest(
                    messageType = MessageModel.Type.UPDATE.kind,
                    body = body,
                    markdownBody = null,
                    isCommentable = true,
                    recipients = recipients.map { it.toRecipientRequest() },
                )
            )
        }
}
