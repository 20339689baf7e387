package com.vallelix.feature.conversations.thread

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ScrollToTopAction(
    private val scope: CoroutineScope,
    private val isScrollButtonVisible: MutableState<Boolean>,
    private val lazyListState: LazyListState
) : () -> Unit {

    // Hides the scroll button and animates the list back to its first item.
    override fun invoke() {
        // The scroll suspends until the animation ends, so the work runs in the given scope.
        scope.launch {
            // The flag is cleared before scrolling, so the button hides at once, not after the
            // animation.
            isScrollButtonVisible.value = false
            lazyListState.animateScrollToItem(0)
        }
    }
}
