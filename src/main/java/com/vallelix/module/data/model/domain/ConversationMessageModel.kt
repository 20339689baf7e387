/*
 * Flattens a server chat message into the fields the app uses, keeping the author only as an eid
 * and a name.
 */
package com.vallelix.module.data.model.domain

import com.vallelix.module.data.model.api.response.ConversationMessageResponse
import java.util.Date

/** A chat message of a conversation; [authorName] as the server names the author. */
data class ConversationMessageModel(
    val eid: String,
    val conversationEid: String,
    val body: String?,
    val authorEid: String?,
    val createdDate: Date,
    val authorName: String? = null,
) {
    companion object {
        /**
         * With no author object, both authorEid and authorName are null. The created date is kept
         * unchanged.
         */
        fun fromResponse(response: ConversationMessageResponse) = ConversationMessageModel(
            response.eid, response.conversationEid, response.body, response.author?.eid, response.created, response.author?.fullName
        )
    }
}
