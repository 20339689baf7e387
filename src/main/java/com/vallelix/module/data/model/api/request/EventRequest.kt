/*
 * Payload for an event message, where only messageType and isCommentable lack defaults.
 */
package com.vallelix.module.data.model.api.request

import com.google.gson.annotations.SerializedName

/**
 * Gson writes isCommentable under the key commentable.
 */
data class EventRequest(
    val messageType: String,
    @SerializedName("commentable")
    val isCommentable: Boolean,
    val title: String? = null,
    val recipients: List<MessageRecipientRequest> = emptyList(),
    val headerBackground: MessageAttachmentRequest? = null,
    val event: Event? = null,
    val htmlBody: String? = null
)
