package com.vallelix.feature.conversations.thread

/** A chat message as the thread shows it; [isOwn] for the user's own messages. */
data class ConversationMessageUiModel(
    val eid: String,
    val authorName: String?,
    val body: String,
    val time: String,
    val isOwn: Boolean,
)
