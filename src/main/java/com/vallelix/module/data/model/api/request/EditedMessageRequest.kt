/*
 * Holds an edited message's replacement text and its embed, mention and attachment lists.
 */
package com.vallelix.module.data.model.api.request

import com.vallelix.module.data.model.api.response.MessageResponse

/**
 * Lists are non-null, so callers pass empty lists instead of null.
 */
data class EditedMessageRequest(
    val body: String?,
    val markdownBody: String?,
    val embeds: List<MessageResponse.Embed>,
    val mentions: List<MessageResponse.Mention>,
    val attachments: List<MessageAttachmentRequest>,
    val images: List<MessageAttachmentRequest>,
    val videos: List<MessageAttachmentRequest>,
    val files: List<MessageAttachmentRequest>,
)
