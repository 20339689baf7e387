/*
 * Top-bar icons, each drawing a drawable with a localized content description that accessibility
 * services read out.
 */
package com.vallelix.feature.conversations.thread

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import nl.vallelix.maxeda.R

// The icons of the thread's top bar.

@Composable
internal fun NavigateUpIcon() {
    Icon(painterResource(R.drawable.ic_conversation_back), stringResource(R.string.conversation_navigate_up))
}

@Composable
internal fun ConversationOptionsIcon() {
    Icon(painterResource(R.drawable.ic_conversation_options), stringResource(R.string.conversation_options))
}
