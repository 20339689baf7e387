package com.vallelix.feature.poll

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.test.core.app.ApplicationProvider
import com.vallelix.SignedInApplication
import com.vallelix.api.webservice.PollService
import com.vallelix.feature.event.EventsBackend.Companion.waitUntil
import com.vallelix.module.data.model.domain.PollModel
import com.vallelix.stubs.server.seedPoll
import kotlinx.coroutines.runBlocking
import nl.vallelix.maxeda.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J16: the poll screen, started by its intent: vote, move the vote, take it back, end the poll (as its author). */
@RunWith(RobolectricTestRunner::class)
@Config(application = SignedInApplication::class)
class PollDetailActivityTest {
    private val signedIn = ApplicationProvider.getApplicationContext<SignedInApplication>().backend
    private val networkEid = signedIn.networkEid
    private val pollEid = signedIn.server.seedPoll(networkEid, signedIn.user.eid, "Lunch?", listOf("Pizza", "Soup"))

    private fun serverVotes() = runBlocking {
        PollModel.fromLegacyMessage(signedIn.service<PollService>().getPollCo(networkEid, pollEid)).answers.map { it.numVotes }
    }

    @Test
    fun voteMoveUnVoteAndEnd() {
        val intent = PollDetailActivity.newIntent(signedIn.context, networkEid, pollEid)
        val screen = Robolectric.buildActivity(PollDetailActivity::class.java, intent).setup().get()
        fun answers() = screen.requireViewById<LinearLayout>(R.id.pollAnswersContainer).children.map { it as Button }.toList()
        fun text(id: Int) = screen.requireViewById<TextView>(id).text.toString()
        fun shown(id: Int) = screen.requireViewById<View>(id).visibility == View.VISIBLE

        waitUntil("the poll") { answers().size == 2 }
        assertEquals("Lunch?", text(R.id.pollQuestionTextView))
        assertEquals(listOf("Pizza: 0 votes (0%)", "Soup: 0 votes (0%)"), answers().map { it.text.toString() })
        assertEquals(false to true, shown(R.id.pollUnVoteButton) to shown(R.id.pollEndButton))

        answers()[0].performClick()
        waitUntil("the vote") { answers()[0].text.toString() == "Pizza: 1 votes (100%), your vote" }
        assertEquals(listOf(1, 0), serverVotes())
        assertEquals("Thanks for voting", text(R.id.pollAnimationTextView))

        answers()[1].performClick()
        waitUntil("the moved vote") { answers()[1].text.toString() == "Soup: 1 votes (100%), your vote" }
        assertEquals(listOf(0, 1), serverVotes())
        assertEquals("Your vote was changed", text(R.id.pollAnimationTextView))

        screen.requireViewById<Button>(R.id.pollUnVoteButton).performClick()
        waitUntil("the vote taken back") { answers()[1].text.toString() == "Soup: 0 votes (0%)" }
        assertEquals(listOf(0, 0), serverVotes())

        screen.requireViewById<Button>(R.id.pollEndButton).performClick()
        waitUntil("the end") { text(R.id.pollStatusTextView) == "This poll has ended" }
        assertEquals(false, shown(R.id.pollEndButton))
        assertEquals(listOf(false, false), answers().map { it.isEnabled })
    }
}
