package com.vallelix.feature.conversations.thread

/** What the conversation thread screen shows: its [messages], newest first, and the [conversation]. */
data class ConversationThreadState(
    val messages: List<ConversationMessageUiModel> = emptyList(),
    val conversation: ConversationUiModel? = null,
)
