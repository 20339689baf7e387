/*
 * Drives ComposeEventActivity under Robolectric against the signed-in backend replacement,
 * covering creation, group picking, time picking, cover upload and editing. open builds the screen
 * from ComposeEventActivity.getIntent: a null event eid creates a new event, an eid edits that
 * event, and a recipient eid can be preset. send waits for Send to be enabled, clicks it and waits
 * for the screen to finish, after which the tests read the server's collections, EventsRepository
 * and dbHandler. pickCover opens the cover menu, picks its second entry and returns a small
 * temporary file as the chosen image.
 */
package com.vallelix.feature.event

import android.app.Activity
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.vallelix.SignedInApplication
import com.vallelix.feature.compose.event.ComposeEventActivity
import com.vallelix.feature.compose.event.ComposeEventViewModel
import com.vallelix.feature.event.EventsBackend.Companion.waitUntil
import com.vallelix.feature.groupselection.GroupSelectionActivity
import com.vallelix.feature.groupselection.GroupSelectionActivity.SelectedRecipientExtra
import com.vallelix.feature.groupselection.GroupSelectionCollectionType
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.storage.repository.event.EventsRepository
import java.io.File
import nl.vallelix.maxeda.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = SignedInApplication::class)
class ComposeEventTest {
    private val backend = ApplicationProvider.getApplicationContext<SignedInApplication>().backend

    @Test
    fun composedEventIsSentListedAndEditable() {
        // With grp_1 preset, the screen has to resolve the group's name before the event is
        // composed.
        val compose = open(null, recipientEid = "grp_1")
        waitUntil("the recipient") { compose.requireViewById<TextView>(R.id.compose_event_recipient).text.toString() == "Head office" }
        compose.requireViewById<EditText>(R.id.compose_event_title_input).setText("Design review")
        compose.requireViewById<EditText>(R.id.compose_event_location_input).setText("Room 4")
        send(compose)

        // single also proves that exactly one event reached the server.
        val sent = backend.server.collection("events").values.single()
        assertEquals("Design review", sent.get("title").asString)
        assertEquals("Room 4", sent.get("location").asString)
        // Only the first recipient is checked; the event was sent to grp_1.
        assertEquals("grp_1", sent.getAsJsonObject("_embedded").getAsJsonArray("recipients")[0].asJsonObject.get("eid").asString)
        // A list fetch through a repository on the same service and database must return just the
        // new event, so the event also became listable.
        val listed = EventsRepository(backend.vallelixService, backend.dbHandler).getEvents(backend.networkEid, "upcoming", "all", null, 10).single()
        assertEquals("Design review", listed.title)

        // Opening with the listed eid puts the screen in edit mode for that event.
        val edit = open(listed.eid)
        val title = edit.requireViewById<EditText>(R.id.compose_event_title_input)
        waitUntil("the event loaded") { title.text.toString() == "Design review" }
        title.setText("Design review, part 2")
        send(edit)

        // The edit reaches both the server record under the same eid and the locally stored
        // message.
        assertEquals("Design review, part 2", backend.server.collection("events").getValue(listed.eid).get("title").asString)
        assertEquals("Design review, part 2", backend.dbHandler.getMessage(listed.eid)!!.title)
    }

    /** The recipient opens the group picker for events; the group picked (here one the user is no member of) is sent; times are whole minutes. */
    @Test
    fun aNewEventGoesToThePickedGroupOnTheMinute() {
        // With no recipient given, the signed-in user is the starting recipient.
        val compose = open(null)
        // ViewModelProvider on the activity returns the screen's own view model, so the test can
        // read its state.
        val viewModel = ViewModelProvider(compose)[ComposeEventViewModel::class.java]
        val recipient = compose.requireViewById<TextView>(R.id.compose_event_recipient)
        waitUntil("the user as recipient") { recipient.text.toString() == "Anna de Vries" }
        recipient.performClick()
        // Clicking the recipient starts the picker for a result; the intent is used only to check
        // the picker's mode.
        val picker = shadowOf(compose).nextStartedActivityForResult.intent
        assertEquals(
            GroupSelectionCollectionType.RecipientPicker(MessageModel.Type.EVENT),
            Robolectric.buildActivity(GroupSelectionActivity::class.java, picker).get().collectionType,
        )
        val picked = arrayListOf<SelectedRecipientExtra>(SelectedRecipientExtra.Group("grp_3", "Logistics", null, true))
        shadowOf(compose).receiveResult(picker, Activity.RESULT_OK, Intent().putExtra(GroupSelectionActivity.EXTRA_SELECTED_RECIPIENTS, picked))
        waitUntil("the group as recipient") { recipient.text.toString() == "Logistics" }

        compose.requireViewById<Button>(R.id.compose_event_start_time).performClick()
        waitUntil("the time picker") { ShadowDialog.getLatestDialog() is TimePickerDialog }
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(9, 30) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Waits until the view model holds the new minute, so sending does not race the picker.
        waitUntil("the time picked") { viewModel.currentState.eventModel?.startDate?.minute == 30 }
        compose.requireViewById<EditText>(R.id.compose_event_title_input).setText("Stocktake")
        send(compose)

        val sent = backend.server.collection("events").values.single()
        assertEquals("grp_3", sent.getAsJsonObject("_embedded").getAsJsonArray("recipients")[0].asJsonObject.get("eid").asString)
        // The string is passed as the failure message; the time must be 09:30 with zero seconds.
        assertTrue(sent.get("start_date").asString, sent.get("start_date").asString.contains("T09:30:00"))
    }

    /** An event not stored here (not listed yet) is fetched for editing, with the cover uploaded when it was composed. */
    @Test
    fun anEventNotYetListedOpensForEditingWithItsCover() {
        val compose = open(null, recipientEid = "grp_1")
        compose.requireViewById<EditText>(R.id.compose_event_title_input).setText("Offsite")
        // The cover upload runs asynchronously, so the test waits for its eid before sending.
        pickCover(compose)
        val viewModel = ViewModelProvider(compose)[ComposeEventViewModel::class.java]
        waitUntil("the cover uploaded") { viewModel.currentState.eventModel?.headerBackgroundEid != null }
        send(compose)
        val eid = backend.server.collection("events").keys.single()
        // After sending, the event is not stored locally, so editing it has to fetch it from the
        // server.
        assertNull(backend.dbHandler.getMessage(eid))

        val edit = open(eid)
        waitUntil("the event loaded") { edit.requireViewById<EditText>(R.id.compose_event_title_input).text.toString() == "Offsite" }
        // The one uploaded file is the cover, and its URL is what the edit screen shows.
        val cover = backend.server.collection("files").values.single()
        assertEquals("image", cover.get("type").asString)
        assertEquals(cover.get("url").asString, edit.requireViewById<TextView>(R.id.compose_event_cover_image).text.toString())

        // a new cover that can't be uploaded is not taken, and the screen says so
        backend.server.shutdown()
        pickCover(edit)
        waitUntil("the error") { edit.requireViewById<TextView>(R.id.compose_event_error).isVisible }
        // The earlier cover stays in place after the failed upload.
        assertEquals(cover.get("url").asString, edit.requireViewById<TextView>(R.id.compose_event_cover_image).text.toString())
    }

    private fun pickCover(compose: ComposeEventActivity) {
        compose.requireViewById<View>(R.id.compose_event_cover_button).performClick()
        waitUntil("the cover menu") { ShadowDialog.getLatestDialog() is AlertDialog }
        // The second menu entry is the one whose click starts an activity for a result, which is
        // answered below.
        shadowOf((ShadowDialog.getLatestDialog() as AlertDialog).listView).performItemClick(1)
        // A three-byte file with a .png name stands as the picked image.
        val image = File.createTempFile("cover", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The file's Uri is returned as the data of the started activity's result.
        shadowOf(compose).receiveResult(shadowOf(compose).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
    }

    private fun open(eventEid: String?, recipientEid: String? = null) = Robolectric.buildActivity(
        ComposeEventActivity::class.java,
        ComposeEventActivity.getIntent(ApplicationProvider.getApplicationContext(), backend.networkEid, eventEid, recipientEid),
    ).setup().get()

    /** Sends the event once the screen allows it, and waits for the screen to close. */
    private fun send(compose: ComposeEventActivity) {
        waitUntil("send enabled") { compose.requireViewById<Button>(R.id.compose_event_send).isEnabled }
        compose.requireViewById<Button>(R.id.compose_event_send).performClick()
        waitUntil("the event sent") { compose.isFinishing }
    }
}
