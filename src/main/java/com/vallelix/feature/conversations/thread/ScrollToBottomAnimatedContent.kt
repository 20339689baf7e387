/*
 * Supplies the scroll button shown inside an AnimatedVisibility block. Tapping it launches a job
 * in the given coroutine scope. The job clears the shared visibility flag to hide the button, then
 * animates the list to item 0.
 */
package com.vallelix.feature.conversations.thread

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.vallelix.ui.compose.ScrollToBottomButton
import kotlinx.coroutines.CoroutineScope

internal class ScrollToBottomAnimatedContent(
    private val scope: CoroutineScope,
    private val isScrollButtonVisible: MutableState<Boolean>,
    private val lazyListState: LazyListState
) {

    @Composable
    fun AnimatedVisibilityScope.invoke() {
        ScrollToBottomButton(
            ScrollToTopAction(
                scope,
                isScrollButtonVisible,
                lazyListState
            )
        )
    }
}
