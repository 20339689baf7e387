/*
 * Renders ConversationThreadLayout by itself inside a plain ComponentActivity, so layout behaviour
 * can be checked without a backend. The test feeds it forty messages, a list state scrolled away
 * from the newest, and two mutable states that it changes directly. It then checks that the list
 * sits above the composer, that the banner appears once dndUserName is set, and that clicking
 * Newest clears isScrollButtonVisible and scrolls back to index 0.
 */
package com.vallelix.feature.conversations.thread

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.unit.dp
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConversationThreadLayoutTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun `the thread shows its messages above the composer, the do-not-disturb banner and a scroll button that goes to the newest`() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // ActivityScenario can launch ComponentActivity only after Robolectric's package manager
        // knows about the activity.
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        // reversed puts "message 40" at index 0, matching the thread's newest-first order.
        val messages = (1..40).map { ConversationMessageUiModel("m$it", "Ann", "message $it", "10:00", false) }.reversed()
        val dndUserName = mutableStateOf<String?>(null)
        val isScrollButtonVisible = mutableStateOf(false)
        // Starting at index 30, away from the newest, makes sure the Newest click has to move the
        // list.
        val listState = LazyListState(firstVisibleItemIndex = 30)
        ActivityScenario.launch(ComponentActivity::class.java).onActivity {
            it.setContent {
                ConversationThreadLayout(
                    state = ConversationThreadState(messages, ConversationUiModel("c1", "Ann", listOf("me", "ann"))),
                    networkEid = "n1",
                    lazyListState = listState,
                    dndUserName = dndUserName,
                    isScrollButtonVisible = isScrollButtonVisible,
                    onAttachmentClick = {},
                    onUriClick = {},
                )
            }
        }
        // the list lies between the screen's top and the composer, not under it
        val list = compose.onNodeWithTag(MESSAGES_TAG).getUnclippedBoundsInRoot()
        // The list's bottom must not go lower than the top of the text field, so no message is
        // hidden under the composer.
        assertTrue(list.top >= 0.dp && list.bottom <= compose.onNode(hasSetTextAction()).getUnclippedBoundsInRoot().top)
        compose.onNodeWithText("Ann is on do not disturb", substring = true).assertDoesNotExist()
        // Changing the state recomposes the layout, so the banner shows without a new setContent.
        dndUserName.value = "Ann"
        compose.onNodeWithText("Ann is on do not disturb", substring = true).assertIsDisplayed()

        isScrollButtonVisible.value = true
        compose.onNodeWithText("Newest").performClick()
        // waitForIdle lets the scroll settle before listState is read.
        compose.waitForIdle()
        assertFalse(isScrollButtonVisible.value)
        // Index 0 holds "message 40", the newest.
        assertEquals(0, listState.firstVisibleItemIndex)
        compose.onNodeWithText("message 40").assertIsDisplayed()
    }
}
