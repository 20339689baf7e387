package com.vallelix.feature.conversations.thread

/**
 * What the conversation thread screen shows: its [messages], newest first, the [conversation], and
 * the name of its other member while on do not disturb.
 */
data class ConversationThreadState(
    val messages: List<ConversationMessageUiModel> = emptyList(),
    val conversation: ConversationUiModel? = null,
    val dndUserName: String? = null,
)
