package com.vallelix.usecase

import com.vallelix.api.webservice.PollService
import com.vallelix.storage.IDBHandler
import javax.inject.Inject

class LockPollUseCaseRx @Inject constructor(
    private val iDbHandler: IDBHandler,
    private val pollService: PollService
)
