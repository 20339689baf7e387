/*
 * Publishes a poll draft. It builds the request from the stored draft, sends it, stores the
 * returned poll in every container it belongs to, and then empties the draft. The request builder
 * comes from PostPollUseCase, which is given the same draft and answers repositories.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.PollService
import com.vallelix.module.data.model.api.request.MessageRecipientRequest
import com.vallelix.module.data.model.api.response.MessageResponse
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.poll.AnswersRepository
import com.vallelix.storage.repository.poll.ComposePollRepository
import javax.inject.Inject

class CreatePollUseCase @Inject constructor(
    private val pollService: PollService,
    private val composePollRepository: ComposePollRepository,
    private val iDbHandler: IDBHandler,
    private val getMessageContainerIdsUseCase: GetMessageContainerIdsUseCase,
    private val answersRepository: AnswersRepository
) : PostPollUseCase(composePollRepository, answersRepository) {

    /**
     * Sends the draft [draftKey] as a new poll to [recipients], stores the poll the server gives
     * back in its containers and clears the draft.
     */
    suspend fun execute(networkEid: String, draftKey: String, recipients: List<MessageRecipientRequest>): MessageResponse {
        val poll = pollService.createPoll(networkEid, pollRequestSingle(draftKey).copy(recipients = recipients))
        // Files the poll under the network and under each recipient group.
        iDbHandler.addMessage(poll, *getMessageContainerIdsUseCase.execute(pollResponse = poll, networkEid = networkEid))
        // Reached only after the send and the store succeed, so a failed send leaves the draft
        // intact.
        composePollRepository.saveQuestion(draftKey, "")
        answersRepository.saveAnswers(draftKey, emptyList())
        return poll
    }
}
