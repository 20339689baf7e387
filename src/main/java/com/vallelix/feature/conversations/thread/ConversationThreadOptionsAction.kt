/*
 * Composable action that can only be called inside a RowScope. It draws an icon button with
 * ConversationOptionsIcon and runs onOptionsClick when tapped.
 */
package com.vallelix.feature.conversations.thread

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable

internal class ConversationThreadOptionsAction(private val onOptionsClick: () -> Unit) {

    @Composable
    operator fun RowScope.invoke() {
        IconButton(onClick = onOptionsClick, content = { ConversationOptionsIcon() })
    }
}
