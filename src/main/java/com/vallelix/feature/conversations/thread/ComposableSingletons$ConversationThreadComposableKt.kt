package com.vallelix.feature.conversations.thread

import androidx.compose.runtime.Composable

/** The top bar's icon contents under the names ConversationThreadNavigationIcon and ConversationThreadOptionsAction use. */
internal object `ComposableSingletons$ConversationThreadComposableKt` {
    val `lambda-1`: @Composable () -> Unit = { NavigateUpIcon() }
    val `lambda-2`: @Composable () -> Unit = { ConversationOptionsIcon() }
}
