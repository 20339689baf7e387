/*
 * A message field and send button. The button finds the thread view model through the view tree
 * and sends through it; the field is cleared when the send succeeds, and a toast shows when it
 * fails.
 */
package com.vallelix.feature.conversations.thread

import android.widget.Toast
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import nl.vallelix.maxeda.R

/**
 * The text field at the bottom of the thread; disabled until the conversation is loaded. Send hands
 * the text to the thread's view model (the screen's), which empties the field once it is sent (a
 * message not sent stays in the field, and a toast says so).
 */
@Composable
fun MessageComposer(
    modifier: Modifier,
    networkEid: String,
    conversation: ConversationUiModel?
) {
    // Keyed on the eid, so the text resets when the conversation changes, including when a new
    // conversation receives its eid after its first message.
    val text = remember(conversation?.eid) { mutableStateOf("") }
    Row(modifier = modifier.padding(8.dp)) {
        TextField(
            value = text.value,
            onValueChange = { text.value = it },
            enabled = conversation != null,
            placeholder = { Text(stringResource(R.string.conversation_composer_hint)) },
            modifier = Modifier.weight(1f)
        )
        // Read during composition, because the click handler below cannot read composition locals.
        val view = LocalView.current
        TextButton(
            onClick = {
                val viewModel = ViewModelProvider(checkNotNull(view.findViewTreeViewModelStoreOwner()))[ConversationThreadViewModel::class.java]
                val failed = { Toast.makeText(view.context, R.string.conversation_send_error, Toast.LENGTH_LONG).show() }
                viewModel.send(networkEid, checkNotNull(conversation), text.value, failed) { text.value = "" }
            },
            enabled = conversation != null && text.value.isNotBlank()
        ) {
            Text(stringResource(R.string.conversation_composer_send))
        }
    }
}
