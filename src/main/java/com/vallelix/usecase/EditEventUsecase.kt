/*
 * Pushes the stored compose draft of an event to the server as an edit and then reloads the event.
 * It also loads an event with every recipient before editing.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.EventService
import com.vallelix.feature.event.usecase.LoadEventUseCase
import com.vallelix.module.data.model.domain.EventModel
import com.vallelix.storage.repository.event.ComposeEventRepository

class EditEventUsecase(
    private val eventService: EventService,
    private val composeEventRepository: ComposeEventRepository,
    private val loadEventUseCase: LoadEventUseCase
) {

    suspend fun execute(networkEid: String, eventEid: String) {
        val eventRequest = composeEventRepository.get(eventEid).toEventRequest(networkEid)
        eventService.editEvent(networkEid, eventEid, eventRequest)
        // The reload passes the edited request's recipient count as recipientsSize, matching the
        // list just sent.
        loadEventUseCase.executeCo(networkEid, eventEid, recipientsSize = eventRequest.recipients.size)
    }

    /** The event to edit, fetched with all its recipients (and stored). */
    suspend fun loadEvent(networkEid: String, eventEid: String): EventModel =
        loadEventUseCase.executeCo(networkEid, eventEid, recipientsSize = Int.MAX_VALUE)
}
