/*
 * Locks or unlocks a message in two steps, first on the server and then in the stored copy. Polls
 * are handed to the poll lock use case, which does the same through the poll service.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.VallelixService
import com.vallelix.api.webservice.VallelixServiceCo
import com.vallelix.extensions.updateMessage
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.storage.IDBHandler
import javax.inject.Inject

class LockMessageUseCaseRx @Inject constructor(
    private val lockPollUseCaseRx: LockPollUseCaseRx,
    private val vallelixService: VallelixService,
    private val vallelixServiceCo: VallelixServiceCo,
    private val iDbHandler: IDBHandler
) {
    /** Locks ([lock]) or unlocks the message's replies (a poll's votes) on the server, then in the stored copy. */
    suspend fun execute(networkEid: String, messageEid: String, type: MessageModel.Type, lock: Boolean) {
        // Polls return early down the poll path, so their local update is made by
        // LockPollUseCaseRx and not by the lines below.
        if (type == MessageModel.Type.POLL) return lockPollUseCaseRx.execute(networkEid, messageEid, lock)
        if (lock) vallelixServiceCo.lockMessage(networkEid, messageEid) else vallelixServiceCo.unlockMessage(networkEid, messageEid)
        // The stored flag changes only after the server call returns. A thrown request skips this
        // line and leaves the stored copy unchanged.
        iDbHandler.updateMessage(messageEid) { it.copy(isLocked = lock) }
    }
}
