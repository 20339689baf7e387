package com.vallelix.usecase

import com.vallelix.api.webservice.TimelineService
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.UserRepository
import javax.inject.Inject

class PinMessageUseCase @Inject constructor(
    private val timelineService: TimelineService,
    private val iDbHandler: IDBHandler,
    private val userRepository: UserRepository,
    private val getCurrentPinnedMessageUseCase: GetCurrentPinnedMessageUseCase
)
