/*
 * Casts a vote for a poll option, refetches the poll from the server, stores it locally and
 * returns it as the domain model.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.PollService
import com.vallelix.module.data.model.domain.PollModel
import com.vallelix.storage.IDBHandler
import javax.inject.Inject

class VotePollUseCase @Inject constructor(
    private val pollService: PollService,
    private val dbHandler: IDBHandler
) {
    suspend fun execute(networkEid: String, messageEid: String, optionEid: String): PollModel {
        pollService.vote(networkEid, messageEid, optionEid)

        val poll = pollService.getPollCo(networkEid, messageEid)
        // Unlike the unvote path, this stores the poll even when no local copy exists.
        dbHandler.addMessage(poll)

        return PollModel.fromLegacyMessage(poll)
    }
}
