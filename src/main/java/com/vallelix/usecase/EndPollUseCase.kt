/*
 * Ends a poll on the server, then refreshes the local copy from a fresh fetch.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.PollService
import com.vallelix.storage.IDBHandler
import javax.inject.Inject

class EndPollUseCase @Inject constructor(
    private val dbHandler: IDBHandler,
    private val pollService: PollService
) {

    suspend fun execute(networkEid: String, pollEid: String) {
        pollService.end(networkEid, pollEid)
        val poll = pollService.getPollCo(networkEid, pollEid)
        // Only a poll already stored locally is overwritten, so ending never inserts a new
        // message.
        if (dbHandler.getMessage(poll.eid) != null) {
            dbHandler.addMessage(poll)
        }
    }
}
