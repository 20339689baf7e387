package com.vallelix.feature.conversations.thread

// Stable key for items of the message list
internal val MessageKeySelector = { message: ConversationMessageUiModel -> message.eid }
