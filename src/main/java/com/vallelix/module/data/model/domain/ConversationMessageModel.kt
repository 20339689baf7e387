package com.vallelix.module.data.model.domain

import java.util.Date

/** A chat message of a conversation. */
data class ConversationMessageModel(
    val eid: String,
    val conversationEid: String,
    val body: String?,
    val authorEid: String?,
    val createdDate: Date,
)
