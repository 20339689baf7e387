/*
 * Deletes a message on the server unless told to skip that step, then updates the local database.
 * Comments are soft-removed by setting deletedBy, and every other type is removed outright.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.MessageService
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.storage.IDBHandler
import javax.inject.Inject

class DeleteMessageUseCaseRx @Inject constructor(
    private val messageService: MessageService,
    private val dbHandler: IDBHandler,
) {
    suspend fun execute(
        networkEid: String,
        messageEid: String,
        type: MessageModel.Type,
        skipRemoteDelete: Boolean = false,
    ) {
        if (!skipRemoteDelete) {
            // If the remote delete throws, removeMessage is never reached and the local copy stays
            // untouched.
            messageService.deleteMessageCo(networkEid, messageEid)
        }
        removeMessage(type, messageEid)
    }

    private fun removeMessage(
        type: MessageModel.Type,
        messageEid: String,
    ) {
        when (type) {
            MessageModel.Type.COMMENT -> softRemoveMessage(messageEid)
            else -> dbHandler.removeMessage(messageEid)
        }
    }

    private fun softRemoveMessage(messageEid: String) {
        val message = dbHandler.getMessage(messageEid)
        // A missing message is ignored, and one already marked keeps its first deletedBy value.
        if (message != null && message.deletedBy == null) {
            val currentUserEid = dbHandler.activeProfileUser?.eid
            val authorEid = message.embedded?.author?.eid
            // The value is "author" when the current user wrote the message, else "admin". If both
            // eids are null they compare equal, which also gives "author".
            message.deletedBy = if (currentUserEid == authorEid) "author" else "admin"
            dbHandler.addMessage(message)
        }
    }
}
