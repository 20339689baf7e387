package com.vallelix.feature.conversations.thread

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import nl.vallelix.maxeda.R

/** The text field at the bottom of the thread; empty until the conversation is loaded. */
@Composable
fun MessageComposer(
    modifier: Modifier,
    networkEid: String,
    conversation: ConversationUiModel?
) {
    val text = remember(conversation?.eid) { mutableStateOf("") }
    Row(modifier = modifier.padding(8.dp)) {
        TextField(
            value = text.value,
            onValueChange = { text.value = it },
            enabled = conversation != null,
            placeholder = { Text(stringResource(R.string.conversation_composer_hint)) },
            modifier = Modifier.weight(1f)
        )
        TextButton(onClick = { text.value = "" }, enabled = conversation != null && text.value.isNotBlank()) {
            Text(stringResource(R.string.conversation_composer_send))
        }
    }
}
