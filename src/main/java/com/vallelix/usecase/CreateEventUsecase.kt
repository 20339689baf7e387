/*
 * Turns a stored event draft into a create request and returns the server's new event. Nothing is
 * stored or cleared here.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.EventService
import com.vallelix.module.data.model.api.response.MessageResponse
import com.vallelix.storage.repository.event.ComposeEventRepository

class CreateEventUsecase(
    private val eventService: EventService,
    private val composeEventRepository: ComposeEventRepository
) {
    /** Sends the draft stored under [eventEid] as a new event and returns the created event. */
    suspend fun execute(networkEid: String, eventEid: String): MessageResponse =
        eventService.createEvent(networkEid, composeEventRepository.get(eventEid).toEventRequest(networkEid))
}
