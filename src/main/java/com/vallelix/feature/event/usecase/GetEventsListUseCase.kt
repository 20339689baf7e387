package com.vallelix.feature.event.usecase

import com.vallelix.storage.repository.event.EventsRepository
import com.vallelix.storage.repository.user.UserRepository
import javax.inject.Inject

class GetEventsListUseCase @Inject constructor(
    private val eventsRepository: EventsRepository,
    private val userRepository: UserRepository
)
