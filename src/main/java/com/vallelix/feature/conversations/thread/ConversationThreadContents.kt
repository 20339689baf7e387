/*
 * Each function builds a content object from its arguments and invokes it inside the receiving
 * AnimatedVisibilityScope, so both can only be called from within an AnimatedVisibility block. The
 * MutableStates are passed on without being read here.
 */
package com.vallelix.feature.conversations.thread

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// The contents of ConversationThreadLayout's two fading parts.

@Composable
internal fun AnimatedVisibilityScope.dndBannerContent(dndUserName: MutableState<String?>) {
    with(DndUserBanner(dndUserName)) { invoke() }
}

@Composable
internal fun AnimatedVisibilityScope.scrollButtonContent(
    scope: CoroutineScope,
    isScrollButtonVisible: MutableState<Boolean>,
    lazyListState: LazyListState
) {
    with(ScrollToBottomAnimatedContent(scope, isScrollButtonVisible, lazyListState)) { invoke() }
}
