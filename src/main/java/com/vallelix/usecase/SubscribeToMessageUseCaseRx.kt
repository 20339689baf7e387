/*
 * Turns a user's subscription to a message on or off through the coroutine service, then writes
 * the same flag into the locally stored message. The server call always comes first, so the local
 * copy changes only once the server has accepted the change.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.VallelixService
import com.vallelix.api.webservice.VallelixServiceCo
import com.vallelix.extensions.updateMessage
import com.vallelix.module.data.model.api.response.MessageResponse
import com.vallelix.storage.IDBHandler
import javax.inject.Inject

class SubscribeToMessageUseCaseRx @Inject constructor(
    private val vallelixService: VallelixService,
    private val vallelixServiceCo: VallelixServiceCo,
    private val iDbHandler: IDBHandler
) {
    /** Turns the user's notifications of the message's updates on ([subscribe]) or off, on the server, then in the stored copy. */
    suspend fun execute(networkEid: String, messageEid: String, subscribe: Boolean) {
        if (subscribe) vallelixServiceCo.subscribe(networkEid, messageEid) else vallelixServiceCo.unsubscribe(networkEid, messageEid)
        // Reached only if the subscribe or unsubscribe call returned; if it throws, the stored
        // message keeps its old flag.
        iDbHandler.updateMessage(messageEid) {
            // A message stored without end-user metadata gets a default one, so the new flag is
            // never lost for lack of a holder.
            it.copy(endUserMetaData = (it.endUserMetaData ?: MessageResponse.EndUserMetadata()).copy(isSubscribed = subscribe))
        }
    }
}
