/*
 * Payload for creating a message, holding its text, audience, parent links, embeds, mentions and
 * attachments, with Gson renaming a few properties through SerializedName.
 */
package com.vallelix.module.data.model.api.request

import com.google.gson.annotations.SerializedName
import com.vallelix.module.data.model.api.response.MessageResponse

/**
 * Only messageType, body, markdownBody and isCommentable have no default, and every other field
 * starts as null, lists included, unlike EditedMessageRequest, whose lists are required.
 */
data class NewMessageRequest(
    val messageType: String,
    val body: String?,
    val markdownBody: String?,
    @SerializedName("commentable")
    val isCommentable: Boolean,
    @SerializedName("acknowledgeable")
    val isAcknowledgeable: Boolean? = null,
    val title: String? = null,
    val status: String? = null,
    val recipient: MessageRecipientRequest? = null,
    val recipients: List<MessageRecipientRequest>? = null,
    val parent: MessageRecipientRequest? = null,
    @SerializedName("parentCommentEID")
    val parentCommentEid: String? = null,
    val embeds: List<MessageResponse.Embed>? = null,
    val mentions: List<MessageResponse.Mention>? = null,
    val attachments: List<MessageAttachmentRequest>? = null,
    val images: List<MessageAttachmentRequest>? = null,
    val videos: List<MessageAttachmentRequest>? = null,
    val files: List<MessageAttachmentRequest>? = null,
    val headerBackground: MessageAttachmentRequest? = null,
)
