package com.vallelix.feature.conversations.thread

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

// Content of a single row of the message list, looked up by index
internal fun MessageItemContent(
    items: List<ConversationMessageUiModel>,
    isOneOnOne: Boolean,
    onAttachmentClick: (String) -> Unit,
    onUriClick: (String) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { index: Int ->
    val item = items[index]
    ConversationMessage(
        messagePost = item,
        isOneOnOne = isOneOnOne,
        onAttachmentClick = onAttachmentClick,
        onUriClick = onUriClick,
    )
}
