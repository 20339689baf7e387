package com.vallelix.usecase

import com.vallelix.module.data.model.api.request.PollRequest
import com.vallelix.storage.repository.poll.AnswersRepository
import com.vallelix.storage.repository.poll.ComposePollRepository

/** Base of the use cases that send a poll: builds the request from the composed draft. */
open class PostPollUseCase(
    private val pollRepository: ComposePollRepository,
    private val pollAnswersRepository: AnswersRepository,
) {
    /** The draft of [pollEid]: its question and its non-blank answers. */
    protected fun pollRequestSingle(pollEid: String): PollRequest = PollRequest(
        title = pollRepository.getQuestion(pollEid),
        options = pollAnswersRepository.getAnswers(pollEid)
            .filter { it.text.isNotBlank() }
            .map { PollRequest.Option(eid = it.eid, text = it.text) },
    )
}
