/*
 * Edits a poll on the server with the request built by the PostPollUseCase base from the stored
 * draft. It then fetches the poll back and saves it as a message in its containers.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.PollService
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.poll.AnswersRepository
import com.vallelix.storage.repository.poll.ComposePollRepository
import javax.inject.Inject

class EditPollUseCase @Inject constructor(
    private val pollService: PollService,
    private val dbHandler: IDBHandler,
    private val getMessageContainerIds: GetMessageContainerIdsUseCase,
    pollRepository: ComposePollRepository,
    pollAnswersRepository: AnswersRepository,
) : PostPollUseCase(pollRepository, pollAnswersRepository) {

    suspend fun execute(networkEid: String, pollEid: String) {
        pollService.editPoll(networkEid, pollEid, pollRequestSingle(pollEid))
        // The saved copy is the server's response, not the request, and the container ids are
        // spread as varargs into addMessage.
        pollService.getPollCo(networkEid, pollEid).apply {
            dbHandler.addMessage(this, *getMessageContainerIds.execute(pollResponse = this, networkEid = networkEid))
        }
    }
}
