/*
 * Drives the poll detail screen against the test server and checks both the rendered views and the
 * poll the server stores. Each test opens the screen through PollScreen, acts on it as a user
 * would, and awaits each asynchronous change with waitUntil before asserting. The class fields run
 * for every test instance, so each test seeds its own two-answer poll with the signed-in user as
 * author, which is why the end button is offered. Server state is read two ways: as raw JSON from
 * the polls collection, and through PollService and PollModel, so vote counts pass through the
 * app's own mapping.
 */
package com.vallelix.feature.poll

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.vallelix.SignedInApplication
import com.vallelix.api.webservice.PollService
import com.vallelix.feature.compose.poll.ComposePollActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * J16: the poll screen, started by its intent: vote, move the vote, take it back, end the poll (as
 * its author); each option of its "More options" menu; the Edit option's compose poll screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SignedInApplication::class)
class PollDetailActivityTest {
    /**
     * The test application's backend, which supplies the signed-in user, the network and the test
     * server used throughout.
     */
    private val signedIn = ApplicationProvider.getApplicationContext<SignedInApplication>().backend
    private val networkEid = signedIn.networkEid
    /**
     * The signed-in user is seeded as author, so the screen offers that user the end button; the
     * two answers become the Pizza and Soup rows checked below.
     */
    private val pollEid = signedIn.server.seedPoll(networkEid, signedIn.user.eid, "Lunch?", listOf("Pizza", "Soup"))
    /**
     * A getter rather than a stored value, so each read returns the poll JSON as it stands after
     * the screen has changed it.
     */
    private val serverPoll: JsonObject get() = signedIn.server.collection("polls").getValue(pollEid)

    /**
     * Fetches the poll through the app's PollService and maps it with PollModel, giving the vote
     * count per answer in answer order. For example, the result is [1, 0] after the first answer
     * is voted.
     */
    private fun serverVotes() = runBlocking {
        PollModel.fromLegacyMessage(signedIn.service<PollService>().getPollCo(networkEid, pollEid)).answers.map { it.numVotes }
    }

    @Test
    fun voteMoveUnVoteAndEnd() {
        val screen = PollScreen(signedIn, pollEid)
        // Reads the answer labels at the moment of the call, so the waits below see each
        // re-render.
        fun answers() = screen.answers().map { it.text.toString() }

        assertEquals("Lunch?", screen.text(R.id.pollQuestionTextView))
        // Each label shows the count and the share, and adds "your vote" to the user's choice;
        // with no votes at all the share is 0%.
        assertEquals(listOf("Pizza: 0 votes (0%)", "Soup: 0 votes (0%)"), answers())
        // Before any vote the take-back button is hidden, while the end button is shown to the
        // author.
        assertEquals(false to true, screen.shown(R.id.pollUnVoteButton) to screen.shown(R.id.pollEndButton))

        screen.answers()[0].performClick()
        // One vote out of one cast gives 100%, so the share is votes over the total.
        waitUntil("the vote") { answers()[0] == "Pizza: 1 votes (100%), your vote" }
        assertEquals(listOf(1, 0), serverVotes())
        assertEquals("Thanks for voting", screen.text(R.id.pollAnimationTextView))

        // Tapping the other answer moves the vote rather than adding a second one: the counts go
        // from [1, 0] to [0, 1] and the total stays 1.
        screen.answers()[1].performClick()
        waitUntil("the moved vote") { answers()[1] == "Soup: 1 votes (100%), your vote" }
        assertEquals(listOf(0, 1), serverVotes())
        assertEquals("Your vote was changed", screen.text(R.id.pollAnimationTextView))

        // Taking the vote back leaves both answers at zero.
        screen.activity.requireViewById<Button>(R.id.pollUnVoteButton).performClick()
        waitUntil("the vote taken back") { answers()[1] == "Soup: 0 votes (0%)" }
        assertEquals(listOf(0, 0), serverVotes())

        // Ending hides the end button and disables every answer.
        screen.activity.requireViewById<Button>(R.id.pollEndButton).performClick()
        waitUntil("the end") { screen.text(R.id.pollStatusTextView) == "This poll has ended" }
        assertEquals(false, screen.shown(R.id.pollEndButton))
        // An ended poll still lists its answers but disables them, so no further vote can be cast.
        assertEquals(listOf(false, false), screen.answers().map { it.isEnabled })
    }

    @Test
    fun eachOptionChangesTheServerAndTheMenuThenOffersItsOpposite() {
        val screen = PollScreen(signedIn, pollEid)
        // Reads a boolean field of the stored poll, or null when the field is absent.
        fun flag(key: String) = serverPoll[key]?.asBoolean
        // Each entry holds the option label, the label that should replace it in the menu, and a
        // check on the server (for lock, also on the screen). The order matters because every
        // second entry undoes the one before it, which leaves the poll as it started for the next
        // pair.
        listOf<Triple<String, String, () -> Boolean>>(
            Triple("Pin", "Unpin") { flag("pinned") == true },
            Triple("Unpin", "Pin") { flag("pinned") == false },
            // A locked poll takes no votes and cannot be ended.
            Triple("Lock", "Unlock") { flag("locked") == true && screen.answers().none { it.isEnabled } && !screen.shown(R.id.pollEndButton) },
            Triple("Unlock", "Lock") { flag("locked") == false && screen.answers().all { it.isEnabled } && screen.shown(R.id.pollEndButton) },
            Triple("Turn comments off", "Turn comments on") { flag("commentable") == false },
            Triple("Turn comments on", "Turn comments off") { flag("commentable") == true },
            Triple("Turn notifications on", "Turn notifications off") { serverPoll.getAsJsonObject("end_user_metadata")["subscribed"]?.asBoolean == true },
            Triple("Turn notifications off", "Turn notifications on") { serverPoll.getAsJsonObject("end_user_metadata")["subscribed"]?.asBoolean == false },
        ).forEach { (option, opposite, changed) ->
            screen.choose(option)
            // The server change is awaited first. Then the menu is reopened until it offers the
            // opposite label and no longer offers the option itself.
            waitUntil(option) { changed() }
            // options() opens the menu again on each call, so this wait keeps reopening it until
            // the labels swap.
            waitUntil("$opposite offered") { opposite in screen.options() && option !in screen.options() }
        }

        // Reports and blocks have no opposite, so their effect is checked first by the toast and
        // then by the stored reports.
        listOf(
            "Report message" to "The message was reported", "Block message" to "The message was blocked",
            "Report user" to "The user was reported", "Block user" to "The user was blocked",
        ).forEach { (option, confirmation) ->
            screen.choose(option)
            // Only the latest toast can be read, so each confirmation is awaited before the next
            // option is chosen.
            waitUntil(confirmation) { ShadowToast.getTextOfLatestToast() == confirmation }
        }
        // Reports are compared in the order they were stored. The message ones carry the poll's
        // eid and the user ones carry the signed-in user's eid; block is false for a report and
        // true for a block.
        assertEquals(
            listOf("message $pollEid false", "message $pollEid true", "user ${signedIn.user.eid} false", "user ${signedIn.user.eid} true"),
            signedIn.server.collection("reports").values.map { "${it["kind"].asString} ${it["eid"].asString} ${it["block"].asBoolean}" },
        )
    }

    @Test
    fun translateShowsTheTranslatedQuestionAndShowOriginalRemovesIt() {
        // The network's translations flag is set on the server before the screen is built, so
        // Translate can be offered.
        signedIn.server.collection("networks").getValue(networkEid).addProperty("translations_enabled", true)
        val screen = PollScreen(signedIn, pollEid)
        // Gives the translation text only while its view is visible and null otherwise, so hiding
        // the view counts as removing the translation.
        fun translation() = screen.activity.requireViewById<View>(R.id.pollTranslationTextView).takeIf { it.visibility == View.VISIBLE }
            ?.let { screen.text(R.id.pollTranslationTextView) }

        // no translation on the server: the failed Translate's error line stays, not the load-error text, after a report
        screen.choose("Translate")
        // With no translation stored, the server answers 404, and its message shows on the error
        // line.
        waitUntil("the translate error") { screen.shown(R.id.pollErrorTextView) && screen.text(R.id.pollErrorTextView) == "HTTP 404 Client Error" }
        screen.choose("Report message")
        waitUntil("the report") { ShadowToast.getTextOfLatestToast() == "The message was reported" }
        // The later report leaves the error line from the failed translate as it was.
        assertEquals("HTTP 404 Client Error", screen.text(R.id.pollErrorTextView))

        // Translations are keyed by poll eid and language code and hold the translated title.
        signedIn.server.collection("translations")["$pollEid:en"] = JsonObject().apply { addProperty("title", "Lunch, translated") }

        screen.choose("Translate")
        waitUntil("the translation") { translation() == "Lunch, translated" }
        // Translate and Show original swap places in the menu, so exactly one of them is offered
        // at a time.
        assertEquals(listOf("Show original"), screen.options().filter { it == "Translate" || it == "Show original" })
        screen.choose("Show original")
        waitUntil("the original") { translation() == null }
        assertEquals(listOf("Translate"), screen.options().filter { it == "Translate" || it == "Show original" })

        // a poll the server doesn't know shows the load-error text
        val unknown = Robolectric.buildActivity(PollDetailActivity::class.java, PollDetailActivity.newIntent(signedIn.context, networkEid, "unknown")).setup().get()
        // An eid the server has no poll for makes the load fail, and the screen shows its fixed
        // load-error text instead of a server message.
        waitUntil("the load error") { unknown.requireViewById<TextView>(R.id.pollErrorTextView).text.toString() == "The poll could not be loaded" }
    }

    @Test
    fun editOptionEditsTheQuestionAndAnAnswerAndThePollScreenShowsThem() {
        val screen = PollScreen(signedIn, pollEid)
        // Edit starts the compose screen for a result. Robolectric does not launch started
        // activities by itself, so the intent is taken from the shadow and the screen is built
        // from it.
        screen.choose("Edit")
        val edit = shadowOf(screen.activity).nextStartedActivityForResult.intent
        val compose = Robolectric.buildActivity(ComposePollActivity::class.java, edit).setup().get()
        val question = compose.requireViewById<EditText>(R.id.composePollQuestion)
        val answers = compose.requireViewById<LinearLayout>(R.id.composePollAnswers)
        // The form fills in asynchronously from the poll, so the question and both answer fields
        // are awaited.
        waitUntil("the poll in the form") { question.text.toString() == "Lunch?" && answers.childCount == 2 }
        assertEquals("Soup", (answers.getChildAt(1) as EditText).text.toString())

        question.setText("Dinner?")
        (answers.getChildAt(1) as EditText).setText("Salad")
        compose.requireViewById<Button>(R.id.composePollSend).performClick()
        // Sending finishes the compose screen once the edit has been sent.
        waitUntil("the edit sent") { compose.isFinishing }
        // The compose screen's result code and intent are handed back by hand to the poll screen;
        // handling that result is what brings the edited poll onto it.
        shadowOf(screen.activity).receiveResult(edit, shadowOf(compose).resultCode, shadowOf(compose).resultIntent)

        waitUntil("the edited poll") { screen.text(R.id.pollQuestionTextView) == "Dinner?" }
        assertEquals(listOf("Pizza: 0 votes (0%)", "Salad: 0 votes (0%)"), screen.answers().map { it.text.toString() })
        // The server keeps the answers under _embedded.options; only the second answer was
        // changed.
        assertEquals(listOf("Pizza", "Salad"), serverPoll.getAsJsonObject("_embedded").getAsJsonArray("options").map { it.asJsonObject["text"].asString })
    }
}
