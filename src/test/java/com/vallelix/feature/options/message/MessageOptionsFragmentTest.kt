package com.vallelix.feature.options.message

import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.test.core.app.ApplicationProvider
import com.vallelix.SignedInApplication
import com.vallelix.feature.event.EventsBackend.Companion.waitUntil
import com.vallelix.feature.poll.PollDetailActivity
import com.vallelix.stubs.server.seedPoll
import kotlinx.coroutines.runBlocking
import nl.vallelix.maxeda.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A message's options menu (here a poll's): the options its rules allow; the chosen one runs (delete). */
@RunWith(RobolectricTestRunner::class)
@Config(application = SignedInApplication::class)
class MessageOptionsFragmentTest {
    private val signedIn = ApplicationProvider.getApplicationContext<SignedInApplication>().backend
    private val networkEid = signedIn.networkEid

    @Test
    fun menuListsTheAllowedOptionsAndDeleteRemovesThePoll() {
        val pollEid = signedIn.server.seedPoll(networkEid, signedIn.user.eid, "Lunch?", listOf("Pizza", "Soup"))
        // The current network, as the app stores it.
        signedIn.dbHandler.addNetwork(runBlocking { signedIn.vallelixServiceCo.getNetwork(networkEid) })
        val intent = PollDetailActivity.newIntent(signedIn.context, networkEid, pollEid)
        val screen = Robolectric.buildActivity(PollDetailActivity::class.java, intent).setup().get()
        val answers = screen.requireViewById<LinearLayout>(R.id.pollAnswersContainer)
        waitUntil("the poll") { answers.childCount == 2 }
        answers.getChildAt(0).performClick()
        waitUntil("the vote") { answers.getChildAt(0).isSelected }

        screen.requireViewById<Button>(R.id.pollOptionsButton).performClick()
        val menu = screen.requireViewById<android.widget.FrameLayout>(R.id.pollOptionsContainer)
        fun options() = (menu.getChildAt(0) as? LinearLayout)?.children?.map { (it as TextView).text.toString() }?.toList().orEmpty()
        waitUntil("the options") { options().isNotEmpty() }
        assertEquals(
            listOf("Remove my vote", "Edit", "End poll", "Delete", "Pin", "Report message", "Report user", "Block message", "Block user"),
            options(),
        )

        (menu.getChildAt(0) as LinearLayout).children.first { (it as TextView).text == "Delete" }.performClick()
        waitUntil("the deletion") { signedIn.dbHandler.getMessage(pollEid) == null && signedIn.server.collection("polls")[pollEid] == null }
        assertNull(menu.getChildAt(0))
    }
}
