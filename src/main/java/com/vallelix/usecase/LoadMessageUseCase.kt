/*
 * Loads a poll from the poll service and writes it to the local database before returning it, so
 * the caller's result and the stored copy are the same response object.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.MessageService
import com.vallelix.api.webservice.PollService
import com.vallelix.module.data.model.api.response.MessageResponse
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.message.MessageDetailEmbedProvider
import dagger.Reusable
import javax.inject.Inject

/**
 * In loadPoll a thrown fetch stores nothing and reaches the caller. A thrown database write
 * likewise propagates, so the fetched poll is not returned.
 */
@Reusable
class LoadMessageUseCase @Inject constructor(
    private val iDbHandler: IDBHandler,
    private val pollService: PollService,
    private val messageDetailEmbedProvider: MessageDetailEmbedProvider,
    private val messageService: MessageService
) {
    /** Fetches the poll from the server and stores it. */
    suspend fun loadPoll(networkEid: String, pollEid: String): MessageResponse =
        pollService.getPollCo(networkEid, pollEid).also { iDbHandler.addMessage(it) }
}
