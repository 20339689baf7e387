/*
 * Tests the main screen's compose button against the signed-in backend replacement. The dialog it
 * opens must list only the actions the account's permissions allow, and each choice must start its
 * compose screen with the right extras. choices clicks the button and waits for a new dialog,
 * while open picks one entry and returns the intent the main screen started. The chat choice goes
 * through the people picker and its result before the thread opens.
 */
package com.vallelix.feature.compose

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.ListView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonArray
import com.vallelix.SignedInApplication
import com.vallelix.awaitMain
import com.vallelix.chooseInDialog
import com.vallelix.dialogEntries
import com.vallelix.feature.compose.event.ComposeEventActivity
import com.vallelix.feature.compose.message.ComposeMessageActivity
import com.vallelix.feature.compose.news.ComposeNewsActivity
import com.vallelix.feature.compose.poll.ComposePollActivity
import com.vallelix.feature.conversations.thread.ConversationThreadActivity
import com.vallelix.ui.activities.MainActivity
import com.vallelix.ui.activities.SelectUsersActivity
import nl.vallelix.maxeda.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = SignedInApplication::class)
class ComposeMenuTest {
    private val backend = ApplicationProvider.getApplicationContext<SignedInApplication>().backend
    /**
     * Built once per test instance, after the application's onCreate, so every helper acts on this
     * one main screen.
     */
    private val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** The compose button's choices, as its dialog lists them. */
    private fun choices(): List<String> {
        // Remembered so that the wait below can tell a newly shown dialog from one left over by an
        // earlier call.
        val before: Dialog? = ShadowDialog.getLatestDialog()
        main.requireViewById<View>(R.id.main_compose).performClick()
        // The identity comparison means only a different dialog object that is showing counts as
        // the new menu.
        awaitMain { ShadowDialog.getLatestDialog().let { it !== before && it.isShowing } }
        return dialogEntries()
    }

    /** The screen the compose choice [label] opens. */
    private fun open(label: String) = choices().let {
        chooseInDialog(label)
        // nextStartedActivity consumes the intent, so each open call returns only the screen its
        // own choice started.
        shadowOf(main).nextStartedActivity
    }

    @Test
    fun theChoicesFollowTheAccountsPermissionsAndEachOpensItsScreen() {
        // With the seeded account's permissions, every choice is offered, in this order.
        assertEquals(listOf("Update", "Poll", "News", "Chat", "Event"), choices())
        assertEquals(ComposeMessageActivity::class.java.name, open("Update").component!!.className)
        assertEquals(ComposePollActivity::class.java.name, open("Poll").component!!.className)
        // The poll screen gets no extras at all, unlike news and event, which carry the network
        // eid.
        assertNull(open("Poll").extras)
        val news = open("News")
        assertEquals(ComposeNewsActivity::class.java.name, news.component!!.className)
        assertEquals(backend.networkEid, news.getStringExtra(ComposeNewsActivity.EXTRA_NETWORK_EID))
        val event = open("Event")
        assertEquals(ComposeEventActivity::class.java.name, event.component!!.className)
        assertEquals(backend.networkEid, event.getStringExtra(ComposeEventActivity.EXTRA_RECIPIENT_EID))

        // Chat: the people picker, then the thread with the person picked (no conversation yet).
        choices()
        chooseInDialog("Chat")
        // Chat starts the people picker for a result rather than the thread. Its intent is reused
        // to build the picker and to deliver the picker's result.
        val pickerIntent = shadowOf(main).nextStartedActivityForResult.intent
        val picker = Robolectric.buildActivity(SelectUsersActivity::class.java, pickerIntent).setup().get()
        val people = picker.requireViewById<ListView>(R.id.select_users_list)
        // The list fills after loading, so the test waits for more than one row.
        awaitMain { people.adapter.count > 1 }
        // The row is found by its display name, so the test does not depend on row order.
        val bram = (0 until people.adapter.count).first { people.adapter.getItem(it) == "Bram Jansen" }
        people.performItemClick(null, bram, 0)
        // The picker's own result intent is passed back, so the thread's extras come from what the
        // picker returned.
        shadowOf(main).receiveResult(pickerIntent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        val thread = shadowOf(main).nextStartedActivity
        assertEquals(ConversationThreadActivity::class.java.name, thread.component!!.className)
        assertEquals(backend.networkEid, thread.getStringExtra(ConversationThreadActivity.EXTRA_NETWORK_EID))
        // The picked person's eid is usr_2 in the seeded data. The signed-in user is passed
        // separately as the user eid.
        assertEquals(listOf("usr_2"), thread.getStringArrayListExtra(ConversationThreadActivity.EXTRA_PARTICIPANT_EIDS))
        assertEquals(backend.user.eid, thread.getStringExtra(ConversationThreadActivity.EXTRA_USER_EID))
        assertEquals("Bram Jansen", thread.getStringExtra(ConversationThreadActivity.EXTRA_CONVERSATION_NAME))
        // A missing conversation eid means the thread opens with no existing conversation.
        assertNull(thread.getStringExtra(ConversationThreadActivity.EXTRA_CONVERSATION_EID))

        // Without posting rights in the network or any group, only the user's own timeline is left.
        backend.server.collection("networks").getValue(backend.networkEid).add("permissions", JsonArray())
        // Groups lose their rights through an empty permissions string in end_user_metadata. The
        // network, above, gets an empty permissions array instead.
        backend.server.collection("groups").values.forEach { it.getAsJsonObject("end_user_metadata").addProperty("permissions", "") }
        // The server is changed in place, and the next opening must already show the reduced menu.
        assertEquals(listOf("Update", "Chat"), choices())
    }
}
