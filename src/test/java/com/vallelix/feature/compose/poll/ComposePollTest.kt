/*
 * Drives the poll compose screen under Robolectric against the signed-in app's backend
 * replacement, then reads what that server stored. The test fills a question, adds a third answer,
 * picks two groups by faking the recipient picker's result, sends, and checks the stored poll's
 * title, options and recipients. The screen updates asynchronously, so every step waits with
 * waitUntil, which idles the main looper between checks. The order matters: Send stays disabled
 * until recipients come back from the picker, so the draft and answers are filled first, then
 * recipients, then Send.
 */
package com.vallelix.feature.compose.poll

import android.app.Activity
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.test.core.app.ApplicationProvider
import com.vallelix.SignedInApplication
import com.vallelix.feature.event.EventsBackend.Companion.waitUntil
import com.vallelix.feature.groupselection.GroupSelectionActivity
import com.vallelix.feature.groupselection.GroupSelectionActivity.SelectedRecipientExtra
import com.vallelix.feature.groupselection.GroupSelectionCollectionType
import com.vallelix.module.data.model.domain.MessageModel
import nl.vallelix.maxeda.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The compose poll screen in create mode, started by a plain intent: a new poll to the groups picked for polls. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SignedInApplication::class)
class ComposePollTest {
    /**
     * The same backend whose server collections are read after sending.
     */
    private val backend = ApplicationProvider.getApplicationContext<SignedInApplication>().backend

    @Test
    fun aNewPollWithThreeAnswersIsSentToTwoPickedGroups() {
        val compose = Robolectric.buildActivity(
            ComposePollActivity::class.java, Intent(ApplicationProvider.getApplicationContext(), ComposePollActivity::class.java)
        ).setup().get()
        val answers = compose.requireViewById<LinearLayout>(R.id.composePollAnswers)
        val send = compose.requireViewById<Button>(R.id.composePollSend)
        // An empty draft shows two answer fields; the add-answer click below must raise this to
        // three before the third text can be set.
        waitUntil("the empty draft") { answers.childCount == 2 }
        compose.requireViewById<EditText>(R.id.composePollQuestion).setText("Which day?")
        compose.requireViewById<Button>(R.id.composePollAddAnswer).performClick()
        waitUntil("a third answer") { answers.childCount == 3 }
        // getChildAt relies on every child of the answers container being an EditText, in display
        // order.
        listOf("Monday", "Tuesday", "Friday").forEachIndexed { index, text -> (answers.getChildAt(index) as EditText).setText(text) }
        // A question and three answers are not enough: with no recipients yet, Send is still
        // disabled.
        assertEquals(false, send.isEnabled)

        compose.requireViewById<Button>(R.id.composePollRecipients).performClick()
        // The recipients click starts the picker for a result; its intent is taken from the shadow
        // and built into a GroupSelectionActivity only to check that it opens as the poll
        // recipient picker.
        val picker = shadowOf(compose).nextStartedActivityForResult.intent
        assertEquals(
            GroupSelectionCollectionType.RecipientPicker(MessageModel.Type.POLL),
            Robolectric.buildActivity(GroupSelectionActivity::class.java, picker).get().collectionType,
        )
        val picked = arrayListOf<SelectedRecipientExtra>(
            SelectedRecipientExtra.Group("grp_1", "Head office", null, true), SelectedRecipientExtra.Group("grp_2", "Store Rotterdam", null, true)
        )
        // receiveResult hands the two groups back as if the picker had finished with RESULT_OK.
        shadowOf(compose).receiveResult(picker, Activity.RESULT_OK, Intent().putExtra(GroupSelectionActivity.EXTRA_SELECTED_RECIPIENTS, picked))
        waitUntil("send enabled") { send.isEnabled }
        send.performClick()
        // The screen finishing is taken as the sign that sending completed.
        waitUntil("the poll sent") { compose.isFinishing }

        // single fails if the server holds no poll with this title, or more than one.
        val poll = backend.server.collection("polls").values.single { it["title"].asString == "Which day?" }
        val embedded = poll.getAsJsonObject("_embedded")
        assertEquals(listOf("Monday", "Tuesday", "Friday"), embedded.getAsJsonArray("options").map { it.asJsonObject["text"].asString })
        // Recipients are stored in the order they were picked.
        assertEquals(listOf("grp_1", "grp_2"), embedded.getAsJsonArray("recipients").map { it.asJsonObject["eid"].asString })
    }
}
