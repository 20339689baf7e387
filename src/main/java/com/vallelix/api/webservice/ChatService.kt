/*
 * Retrofit calls for a network's conversations: list the messages of one conversation, post a
 * message to it, and start a new conversation with its first message.
 */
package com.vallelix.api.webservice

import com.vallelix.module.data.model.api.request.ConversationMessageRequest
import com.vallelix.module.data.model.api.request.NewConversationRequest
import com.vallelix.module.data.model.api.response.ConversationMessageResponse
import com.vallelix.module.data.model.api.response.ConversationResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * All calls suspend, so a non-2xx answer throws HttpException rather than returning a body.
 */
interface ChatService {
    // Conversation thread: its messages, newest first
    @GET("networks/{networkEid}/conversations/{conversationEid}/messages")
    suspend fun getConversationMessages(
        @Path("networkEid") networkEid: String,
        @Path("conversationEid") conversationEid: String
    ): List<ConversationMessageResponse>

    /**
     * Answers with the message as the server stored it, so the caller gets the server's copy
     * rather than its own request.
     */
    @POST("networks/{networkEid}/conversations/{conversationEid}/messages")
    suspend fun postConversationMessage(
        @Path("networkEid") networkEid: String,
        @Path("conversationEid") conversationEid: String,
        @Body request: ConversationMessageRequest
    ): ConversationMessageResponse

    // A new conversation, started by its first message
    @POST("networks/{networkEid}/conversations")
    suspend fun startConversation(@Path("networkEid") networkEid: String, @Body request: NewConversationRequest): ConversationResponse
}
