/*
 * Lists the thread's messages in a reversed LazyColumn. Each row is keyed through
 * MessageKeySelector, so rows keep their state as messages arrive, and each is drawn by
 * MessageItemContent.
 */
package com.vallelix.feature.conversations.thread

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** The message list, newest at the bottom: index 0 (the newest message) is laid out last. */
@Composable
fun MessagesContent(
    modifier: Modifier,
    lazyListState: LazyListState,
    items: List<ConversationMessageUiModel>,
    isOneOnOne: Boolean,
    onAttachmentClick: (String) -> Unit,
    onUriClick: (String) -> Unit
) {
    LazyColumn(modifier = modifier.testTag(MESSAGES_TAG), state = lazyListState, reverseLayout = true) {
        items(
            count = items.size,
            key = { index -> MessageKeySelector(items[index]) },
            itemContent = MessageItemContent(items, isOneOnOne, onAttachmentClick, onUriClick)
        )
    }
}

/**
 * Test tag on the list, so UI tests can find it.
 */
const val MESSAGES_TAG = "conversation_messages"
