package com.vallelix.module.data.model.api.response

import com.google.gson.annotations.SerializedName
import java.util.Date

/** A chat message as the server sends it, with its [author]. */
data class ConversationMessageResponse(
    @SerializedName("eid") val eid: String = "",
    @SerializedName("conversation_eid") val conversationEid: String = "",
    @SerializedName("body") val body: String? = null,
    @SerializedName("author") val author: UserResponse? = null,
    @SerializedName("created") val created: Date = Date(),
)
