/*
 * Switches comments on or off for one message, first on the server and then in the stored copy.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.VallelixServiceCo
import com.vallelix.extensions.updateMessage
import com.vallelix.storage.IDBHandler
import javax.inject.Inject

class AllowCommentsForMessageUseCase @Inject constructor(
    private val vallelixServiceCo: VallelixServiceCo,
    private val iDbHandler: IDBHandler
) {
    /** Turns the message's comments on ([allow]) or off on the server, then in the stored copy. */
    suspend fun execute(networkEid: String, messageEid: String, allow: Boolean) {
        // The server call comes first; if it throws, the stored message keeps its old
        // isCommentable value.
        if (allow) vallelixServiceCo.allowComments(networkEid, messageEid) else vallelixServiceCo.disallowComments(networkEid, messageEid)
        iDbHandler.updateMessage(messageEid) { it.copy(isCommentable = allow) }
    }
}
