/*
 * Sends a new message through the suspend web-service call and saves the server's response in the
 * local store under the given network. The store is written only after the request succeeds, so a
 * failed send throws without touching it.
 */
package com.vallelix.storage.repository.message

import com.vallelix.api.webservice.VallelixService
import com.vallelix.module.data.model.api.request.NewMessageRequest
import com.vallelix.module.data.model.api.response.MessageResponse
import com.vallelix.storage.IDBHandler

class MessageRepository(
    private val vallelixService: VallelixService,
    private val dbHandler: IDBHandler,
    private val messageDetailEmbedProvider: MessageDetailEmbedProvider
) {
    /** Posts the message and keeps the stored copy the server gives back. */
    suspend fun sendMessage(networkEid: String, request: NewMessageRequest): MessageResponse =
        vallelixService.sendMessageCo(networkEid, request).also { dbHandler.addMessage(it, networkEid) }
}
