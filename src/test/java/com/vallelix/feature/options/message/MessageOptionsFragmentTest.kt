/*
 * Drives a poll's options menu through PollScreen inside SignedInApplication: the own poll's menu
 * and a colleague's menu are compared with the lists the rules allow. Then Delete is chosen and
 * the poll must be gone from both the local database and the fake server.
 */
package com.vallelix.feature.options.message

import androidx.test.core.app.ApplicationProvider
import com.vallelix.SignedInApplication
import com.vallelix.feature.event.EventsBackend.Companion.waitUntil
import com.vallelix.feature.poll.PollScreen
import com.vallelix.stubs.server.seedPoll
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A message's options menu (here a poll's, with the current network the poll screen fetched): the
 * options its rules allow on an own poll and on a colleague's; the chosen one runs (delete).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SignedInApplication::class)
class MessageOptionsFragmentTest {
    /**
     * The running app's session backend; tests share its server and database.
     */
    private val signedIn = ApplicationProvider.getApplicationContext<SignedInApplication>().backend
    private val networkEid = signedIn.networkEid

    @Test
    fun ownAndColleaguesPollMenusListWhatTheRulesAllowAndDeleteRemovesThePoll() {
        // The poll is seeded as posted by the signed-in user, so it is the own poll.
        val pollEid = signedIn.server.seedPoll(networkEid, signedIn.user.eid, "Lunch?", listOf("Pizza", "Soup"))
        val own = PollScreen(signedIn, pollEid)
        own.answers()[0].performClick()
        // Voting first makes "Remove my vote" appear in the menu.
        waitUntil("the vote") { own.answers()[0].isSelected }
        assertEquals(
            listOf(
                "Turn notifications on", "Remove my vote", "Edit", "Turn comments off", "Lock", "End poll", "Delete", "Pin",
                "Report message", "Report user", "Block message", "Block user",
            ),
            own.options(),
        )

        // The same seeding with another user's eid gives a colleague's poll.
        val colleagues = PollScreen(signedIn, signedIn.server.seedPoll(networkEid, "usr_2", "Coffee?", listOf("Yes", "No")))
        assertEquals(
            listOf("Turn notifications on", "Pin", "Report message", "Report user", "Block message", "Block user"),
            colleagues.options(),
        )

        own.choose("Delete")
        // Deletion must reach the local store and the server's "polls" collection.
        waitUntil("the deletion") { signedIn.dbHandler.getMessage(pollEid) == null && signedIn.server.collection("polls")[pollEid] == null }
    }
}
