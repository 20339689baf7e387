/*
 * Posts a new message through the message service, stores the server's response in the database
 * under every container id the container-ids use case gives for it, and returns that response.
 */
package com.vallelix.usecase

import com.facebook.react.ReactInstanceManager
import com.vallelix.api.webservice.MessageService
import com.vallelix.module.data.model.api.request.NewMessageRequest
import com.vallelix.module.data.model.api.response.MessageResponse
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.ChatRepository
import com.vallelix.storage.repository.ComposeRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.message.MessageDetailEmbedProvider
import com.vallelix.usecase.kvi.AnalyticsWrapper

/**
 * Not annotated for injection, so whoever builds it passes all nine collaborators. In execute the
 * spread operator passes the container id array as addMessage's trailing vararg. The ids come from
 * the response, not the request, so they reflect what the server returned. If sending throws,
 * nothing is stored and the exception reaches the caller.
 */
class SendMessageUseCase(
    private val composeRepository: ComposeRepository,
    private val messageService: MessageService,
    private val messageEmbedProvider: MessageDetailEmbedProvider,
    private val dbHandler: IDBHandler,
    private val getMessageContainerIdsUseCase: GetMessageContainerIdsUseCase,
    private val reactInstanceManager: ReactInstanceManager,
    private val analyticsWrapper: AnalyticsWrapper,
    private val toggleRepositoryCo: FeatureToggleRepositoryCo,
    private val chatRepository: ChatRepository
) {
    /** Posts [request] in [networkEid] and stores the message the server gives back, listed in each of its containers. */
    suspend fun execute(networkEid: String, request: NewMessageRequest): MessageResponse =
        messageService.sendMessage(networkEid, request).also { message ->
            dbHandler.addMessage(message, *getMessageContainerIdsUseCase.execute(message, networkEid))
        }
}
