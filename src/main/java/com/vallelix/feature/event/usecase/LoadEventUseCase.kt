/*
 * Refreshes one event, which travels as a legacy message: it is fetched, stored under its network,
 * then converted to EventModel for the caller.
 */
package com.vallelix.feature.event.usecase

import com.vallelix.api.webservice.MessageService
import com.vallelix.module.data.model.domain.EventModel
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.message.MessageDetailEmbedProvider
import dagger.Reusable
import javax.inject.Inject

/**
 * Dagger may hand out a shared instance; the class holds nothing but its injected dependencies.
 */
@Reusable
class LoadEventUseCase @Inject constructor(
    private val iDbHandler: IDBHandler,
    private val messageDetailEmbedProvider: MessageDetailEmbedProvider,
    private val messageService: MessageService
) {
    /**
     * Fetches the event with up to [recipientsSize] of its recipients, stores it in place of the
     * local copy and returns it.
     */
    suspend fun executeCo(networkEid: String, eventEid: String, recipientsSize: Int): EventModel {
        val message = messageService.getEvent(networkEid, eventEid, recipientsSize)
        // The write comes before the conversion, so if it throws, the exception reaches the caller
        // and no event is returned.
        iDbHandler.addMessage(message, networkEid)
        return EventModel.fromLegacyMessage(message)
    }
}
