/*
 * Locks or unlocks a poll through the poll service, then sets isLocked on the stored message with
 * the same eid.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.PollService
import com.vallelix.extensions.updateMessage
import com.vallelix.storage.IDBHandler
import javax.inject.Inject

class LockPollUseCaseRx @Inject constructor(
    private val iDbHandler: IDBHandler,
    private val pollService: PollService
) {
    /** Locks ([lock]) or unlocks the poll's votes on the server, then in the stored copy. */
    suspend fun execute(networkEid: String, pollEid: String, lock: Boolean) {
        if (lock) pollService.lock(networkEid, pollEid) else pollService.unlock(networkEid, pollEid)
        // Reached only if the server call returned without throwing, so a thrown request leaves
        // the stored flag as it was.
        iDbHandler.updateMessage(pollEid) { it.copy(isLocked = lock) }
    }
}
