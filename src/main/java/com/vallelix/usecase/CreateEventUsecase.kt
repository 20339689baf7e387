package com.vallelix.usecase

import com.vallelix.api.webservice.EventService
import com.vallelix.storage.repository.event.ComposeEventRepository

class CreateEventUsecase(
    private val eventService: EventService,
    private val composeEventRepository: ComposeEventRepository
)
