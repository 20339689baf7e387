/*
 * Withdraws the user's vote on the server, then refreshes the poll's local copy from a fresh
 * fetch.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.PollService
import com.vallelix.storage.IDBHandler
import javax.inject.Inject

class UnVotePollUseCase @Inject constructor(
    private val dbHandler: IDBHandler,
    private val pollService: PollService
) {
    suspend fun execute(networkEid: String, messageEid: String) {
        pollService.unVote(networkEid, messageEid)

        val poll = pollService.getPollCo(networkEid, messageEid)
        // Only a poll already stored locally is overwritten; an uncached poll stays absent.
        dbHandler.getMessage(poll.eid)?.let { dbHandler.addMessage(poll) }
    }
}
