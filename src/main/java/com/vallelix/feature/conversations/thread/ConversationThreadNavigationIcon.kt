/*
 * Wraps the up-navigation callback in a composable icon button that shows NavigateUpIcon and calls
 * onNavigateUp when tapped.
 */
package com.vallelix.feature.conversations.thread

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable

internal class ConversationThreadNavigationIcon(private val onNavigateUp: () -> Unit) {

    @Composable
    operator fun invoke() {
        IconButton(onClick = onNavigateUp, content = { NavigateUpIcon() })
    }
}
