/*
 * Retrofit calls that create an event in a network or replace an existing one, both sending the
 * same EventRequest body and answering with the stored event as a MessageResponse.
 */
package com.vallelix.api.webservice

import com.vallelix.module.data.model.api.request.EventRequest
import com.vallelix.module.data.model.api.response.MessageResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface EventService {
    // Creates and edits events
    @POST("networks/{networkEid}/events")
    suspend fun createEvent(
        @Path("networkEid") networkEid: String,
        @Body request: EventRequest,
    ): MessageResponse

    @PUT("networks/{networkEid}/events/{eventEid}")
    suspend fun editEvent(
        @Path("networkEid") networkEid: String,
        @Path("eventEid") eventEid: String,
        @Body request: EventRequest,
    ): MessageResponse
}
