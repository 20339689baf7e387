package com.vallelix.usecase

import com.vallelix.api.webservice.EventService
import com.vallelix.feature.event.usecase.LoadEventUseCase
import com.vallelix.storage.repository.event.ComposeEventRepository

class EditEventUsecase(
    private val eventService: EventService,
    private val composeEventRepository: ComposeEventRepository,
    private val loadEventUseCase: LoadEventUseCase
) {

    suspend fun execute(networkEid: String, eventEid: String) {
        val eventRequest = composeEventRepository.get(eventEid).toEventRequest(networkEid)
        eventService.editEvent(networkEid, eventEid, eventRequest)
        // Runs only if editEvent didn't throw; the recipient count comes from the request just
        // sent.
        loadEventUseCase.executeCo(networkEid, eventEid, recipientsSize = eventRequest.recipients.size)
    }
}
