package com.vallelix.usecase

import com.vallelix.api.webservice.PollService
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
)
