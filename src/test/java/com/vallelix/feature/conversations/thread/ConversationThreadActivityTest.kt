/*
 * Launches ConversationThreadActivity through ActivityScenario with its intent extras, against the
 * stubbed server, and inspects the Compose UI through an empty compose rule. Helpers seed a
 * conversation, open the screen, count text nodes by substring and send a message, and
 * serverMessages reads back what the server stored as (conversation eid, body) pairs. Each test
 * sets or changes server state, then waits up to ten seconds for the screen to reflect it. The
 * launched scenario is kept so that close can shut it after every test.
 */
package com.vallelix.feature.conversations.thread

import android.content.Intent
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.vallelix.SignedInApplication
import com.vallelix.awaitMain
import com.vallelix.feature.conversations.thread.ConversationThreadActivity.Companion.EXTRA_CONVERSATION_EID
import com.vallelix.feature.conversations.thread.ConversationThreadActivity.Companion.EXTRA_CONVERSATION_NAME
import com.vallelix.feature.conversations.thread.ConversationThreadActivity.Companion.EXTRA_NETWORK_EID
import com.vallelix.feature.conversations.thread.ConversationThreadActivity.Companion.EXTRA_PARTICIPANT_EIDS
import com.vallelix.feature.conversations.thread.ConversationThreadActivity.Companion.EXTRA_USER_EID
import com.vallelix.stubs.server.postConversationMessage
import com.vallelix.stubs.server.seedConversation
import com.vallelix.stubs.server.setDoNotDisturb
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The conversation thread, started by its intent, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SignedInApplication::class)
class ConversationThreadActivityTest {
    /**
     * An empty rule, because ActivityScenario launches the activity; the rule only finds and
     * drives the composition that activity sets.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    private val signedIn = ApplicationProvider.getApplicationContext<SignedInApplication>().backend
    private val server = signedIn.server
    private val me = signedIn.user.eid
    /**
     * Stays null until open runs, so close also works for tests that never launch.
     */
    private var screen: ActivityScenario<ConversationThreadActivity>? = null

    @After
    fun close() {
        screen?.close()
    }

    /**
     * Seeds a conversation with the signed-in user first and the given eids after, and returns the
     * eid the server assigned.
     */
    private fun conversation(vararg others: String) = server.seedConversation(signedIn.networkEid, listOf(me, *others))

    /**
     * Participants are passed explicitly; the new-conversation test lists only the other person,
     * without me.
     */
    private fun open(conversationEid: String?, name: String, vararg participants: String) {
        val intent = Intent(signedIn.context, ConversationThreadActivity::class.java)
            .putExtra(EXTRA_NETWORK_EID, signedIn.networkEid)
            .putExtra(EXTRA_USER_EID, me)
            .putExtra(EXTRA_CONVERSATION_NAME, name)
            .putStringArrayListExtra(EXTRA_PARTICIPANT_EIDS, arrayListOf(*participants))
        // A null eid leaves the extra out, which opens the thread for a conversation that does not
        // exist yet.
        conversationEid?.let { intent.putExtra(EXTRA_CONVERSATION_EID, it) }
        screen = ActivityScenario.launch(intent)
    }

    /**
     * substring = true lets count("usr_") catch any raw eid on screen and lets "is on do not
     * disturb" match the banner whatever name it shows.
     */
    private fun count(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().size

    /**
     * Compose's waitUntil throws once 10_000 ms pass without the condition holding.
     */
    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(10_000, condition)

    private fun serverMessages() = server.collection("conversation_messages").values.map { it["conversation_eid"].asString to it["body"].asString }

    /** Types [text] and sends it; waits until the field is empty again and the thread shows it. */
    private fun send(text: String) {
        compose.onNode(hasSetTextAction()).performTextInput(text)
        compose.onNodeWithText("Send").assertIsEnabled().performClick()
        // Both parts are needed: while the field still holds the text, a count of one could be the
        // field itself rather than the sent message.
        waitFor { count(text) == 1 && compose.onAllNodes(hasSetTextAction() and hasText(text)).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun showsTheServersMessagesNewestFirstWithTheirAuthorsNames() {
        val eid = conversation("usr_2", "usr_3")
        server.postConversationMessage(eid, "usr_2", "Morning all")
        server.postConversationMessage(eid, "usr_3", "Coffee?")
        server.postConversationMessage(eid, "usr_2", "On my way")
        open(eid, "Team", me, "usr_2", "usr_3")
        // Waiting for the oldest message means the whole seeded thread has loaded.
        waitFor { count("Morning all") == 1 }
        // Newest first: the newest message is laid out at the bottom.
        val tops = listOf("On my way", "Coffee?", "Morning all").map { compose.onNodeWithText(it).fetchSemanticsNode().boundsInRoot.top }
        // The list runs newest to oldest, so its tops must be descending, which puts the newest
        // lowest on screen.
        assertEquals(tops.sortedDescending(), tops)
        // usr_2 wrote two messages and usr_3 one, so their names appear twice and once.
        assertEquals(2 to 1, count("Bram Jansen") to count("Chloe Peeters"))
        // Authors are shown by name only; no raw eid leaks into the thread.
        assertEquals(0, count("usr_"))
        // The top bar: the conversation's name, and Back leaves the thread.
        compose.onNodeWithText("Team").assertIsDisplayed()
        compose.onNodeWithContentDescription("Back").performClick()
        // screen is non-null here because open assigned it.
        screen!!.onActivity { assertTrue(it.isFinishing) }
    }

    @Test
    fun scrolledUpTheScrollButtonBringsBackTheNewest() {
        val eid = conversation("usr_2")
        (1..30).forEach { server.postConversationMessage(eid, "usr_2", "message $it") }
        open(eid, "Bram Jansen", me, "usr_2")
        waitFor { count("message 30") == 1 }
        // At the newest message the scroll button is hidden.
        compose.onNodeWithText("Newest").assertDoesNotExist()
        // Scrolling the thirty-message list to index 25 moves away from the newest, which makes
        // the button appear.
        compose.onNodeWithTag(MESSAGES_TAG).performScrollToIndex(25)
        compose.onNodeWithText("Newest").performClick()
        // The button hides again once the list is back at the newest message.
        waitFor { count("Newest") == 0 }
        compose.onNodeWithText("message 30").assertIsDisplayed()
    }

    @Test
    fun sendPostsTheTypedMessageAndIsDisabledWhileTheFieldIsEmpty() {
        val eid = conversation("usr_2")
        open(eid, "Bram Jansen", me, "usr_2")
        // Waits for the composer before checking that Send starts disabled.
        waitFor { count("Send") == 1 }
        compose.onNodeWithText("Send").assertIsNotEnabled()
        send("Lunch at noon?")
        assertEquals(listOf(eid to "Lunch at noon?"), serverMessages())
        // The field is cleared after a successful send, so Send turns disabled again.
        compose.onNodeWithText("Send").assertIsNotEnabled()
    }

    @Test
    fun aMessageTheServerRefusesStaysInTheFieldAndAToastSaysSo() {
        // "conv_gone" is never seeded, so the server refuses the post.
        open("conv_gone", "Bram Jansen", me, "usr_2")
        compose.onNode(hasSetTextAction()).performTextInput("Hello?")
        compose.onNodeWithText("Send").performClick()
        // awaitMain is used because a toast is not part of the Compose semantics tree.
        awaitMain { ShadowToast.getTextOfLatestToast() == "The message could not be sent" }
        // The refused text is kept in the field so that it can be sent again.
        compose.onNode(hasSetTextAction() and hasText("Hello?")).assertExists()
    }

    @Test
    fun aMessageAnotherMemberPostsAppearsInTheOpenThread() {
        val eid = conversation("usr_2")
        server.postConversationMessage(eid, "usr_2", "Hi")
        open(eid, "Bram Jansen", me, "usr_2")
        waitFor { count("Hi") == 1 }
        // Posted after the screen opened; the thread must show it without being reopened.
        server.postConversationMessage(eid, "usr_2", "Are you there?")
        waitFor { count("Are you there?") == 1 }
    }

    @Test
    fun theFirstMessageToAPersonStartsTheConversation() {
        // A null eid with only usr_3 as participant opens a thread that no conversation backs yet.
        open(null, "Chloe Peeters", "usr_3")
        send("Hello Chloe")
        // single also proves that the first send created exactly one conversation.
        val conversation = server.collection("conversations").values.single()
        // The created conversation lists the signed-in user first, then the other person.
        assertEquals(listOf(me, "usr_3"), conversation.getAsJsonArray("participants").map { it.asString })
        // The second send must reuse the new conversation, so both messages end up under one eid.
        send("Are you free?")
        val eid = conversation["eid"].asString
        assertEquals(listOf(eid to "Hello Chloe", eid to "Are you free?"), serverMessages())
    }

    @Test
    fun theBannerFollowsTheOtherMembersDoNotDisturbState() {
        val eid = conversation("usr_2")
        // Set before opening, so the banner has to be there from the first load.
        server.setDoNotDisturb("usr_2", true)
        open(eid, "Bram Jansen", me, "usr_2")
        waitFor { count("Bram Jansen is on do not disturb") == 1 }
        server.setDoNotDisturb("usr_2", false)
        // A substring count of zero means no do-not-disturb banner is shown for any name.
        waitFor { count("is on do not disturb") == 0 }
        server.setDoNotDisturb("usr_2", true)
        waitFor { count("Bram Jansen is on do not disturb") == 1 }
    }
}
