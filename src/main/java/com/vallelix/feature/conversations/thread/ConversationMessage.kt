/*
 * Draws one chat message as a full-width row. Its content column sits at the start or the end, and
 * holds the optional author line, the body and the formatted time, stacked in that order.
 */
package com.vallelix.feature.conversations.thread

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * One message: the author's name (left out in one-on-one chats and for the user's own messages),
 * the body and the time; the user's own messages on the right.
 */
@Composable
fun ConversationMessage(
    messagePost: ConversationMessageUiModel,
    isOneOnOne: Boolean,
    onAttachmentClick: (String) -> Unit,
    onUriClick: (String) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp),
        horizontalArrangement = if (messagePost.isOwn) Arrangement.End else Arrangement.Start
    ) {
        Column {
            // All three conditions must hold, so the bold author line appears only on another
            // person's message in a group chat, and only when that message has a name.
            if (!isOneOnOne && !messagePost.isOwn && messagePost.authorName != null) {
                Text(text = messagePost.authorName, fontWeight = FontWeight.Bold)
            }
            Text(text = messagePost.body)
            Text(text = messagePost.time)
        }
    }
}
