/*
 * Retrofit calls that cover a poll's whole life in a network. Only getPollCo and createPoll return
 * the poll, as a MessageResponse; voting, ending, editing and locking return Unit, so the new
 * state must be read back with getPollCo. Each is a suspend call, so a non-2xx answer throws
 * HttpException.
 */
package com.vallelix.api.webservice

import com.vallelix.module.data.model.api.request.PollRequest
import com.vallelix.module.data.model.api.response.MessageResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/** A network's polls: read one, vote for an answer, take the vote back, end it, edit it, lock its votes, create one. */
interface PollService {

    /**
     * The poll comes back as a MessageResponse, the same type the other message calls use.
     */
    @GET("networks/{networkEid}/polls/{pollEid}")
    suspend fun getPollCo(@Path("networkEid") networkEid: String, @Path("pollEid") pollEid: String): MessageResponse

    /** Votes for [optionEid]; a vote for another answer of the same poll moves there. */
    @POST("networks/{networkEid}/polls/{messageEid}/options/{optionEid}/vote")
    suspend fun vote(
        @Path("networkEid") networkEid: String,
        @Path("messageEid") messageEid: String,
        @Path("optionEid") optionEid: String,
    )

    /**
     * Takes back the user's vote; messageEid fills the same path segment that pollEid fills in the
     * other calls.
     */
    @DELETE("networks/{networkEid}/polls/{messageEid}/vote")
    suspend fun unVote(@Path("networkEid") networkEid: String, @Path("messageEid") messageEid: String)

    /**
     * Ends the poll; nothing is returned.
     */
    @POST("networks/{networkEid}/polls/{pollEid}/end")
    suspend fun end(@Path("networkEid") networkEid: String, @Path("pollEid") pollEid: String)

    /**
     * Sends a whole PollRequest, the same body createPoll uses; the edited poll is not returned.
     */
    @PUT("networks/{networkEid}/polls/{pollEid}")
    suspend fun editPoll(
        @Path("networkEid") networkEid: String,
        @Path("pollEid") pollEid: String,
        @Body request: PollRequest,
    )

    /**
     * Locking is a PUT and unlocking a DELETE on the one lock path below.
     */
    @PUT("networks/{networkEid}/polls/{pollEid}/lock")
    suspend fun lock(@Path("networkEid") networkEid: String, @Path("pollEid") pollEid: String)

    @DELETE("networks/{networkEid}/polls/{pollEid}/lock")
    suspend fun unlock(@Path("networkEid") networkEid: String, @Path("pollEid") pollEid: String)

    /** A new poll to [PollRequest.recipients]; it comes back as stored. */
    @POST("networks/{networkEid}/polls")
    suspend fun createPoll(@Path("networkEid") networkEid: String, @Body request: PollRequest): MessageResponse
}
