/*
 * Tests the news compose screen with the backend replacement, in two tests. The first builds a
 * full news item step by step, with a recipient, a cover image and two attachments, and checks
 * what the server stored. The second checks when leaving the screen asks for confirmation. Pickers
 * never run: the test consumes the intent the screen started for a result and answers it with a
 * file URI or a recipients list. Small temporary .png files are the chosen images and documents.
 */
package com.vallelix.feature.compose.news

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.vallelix.SignedInApplication
import com.vallelix.awaitMain
import com.vallelix.chooseInDialog
import com.vallelix.feature.groupselection.GroupSelectionActivity
import com.vallelix.feature.groupselection.GroupSelectionCollectionType
import com.vallelix.module.data.model.domain.MessageModel
import java.io.File
import nl.vallelix.maxeda.R
import org.junit.Assert.assertEquals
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
class ComposeNewsTest {
    private val backend = ApplicationProvider.getApplicationContext<SignedInApplication>().backend

    /**
     * Every screen opens for the seeded network, passed in the extra the screen reads its network
     * from.
     */
    private fun open() = Robolectric.buildActivity(
        ComposeNewsActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), ComposeNewsActivity::class.java)
            .putExtra(ComposeNewsActivity.EXTRA_NETWORK_EID, backend.networkEid),
    ).setup().get()

    /** Picks [file] in the picker the screen started last. */
    private fun ComposeNewsActivity.pick(file: File) =
        shadowOf(this).receiveResult(shadowOf(this).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))

    /**
     * Writes three bytes so that the file exists with content. The name argument only prefixes the
     * generated temp name, which is unique per call.
     */
    private fun file(name: String) = File.createTempFile(name, ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }

    @Test
    fun aNewsItemWithACoverImageAndAttachmentsIsSentToThePickedGroupAndListedOnTheServer() {
        val compose = open()
        val send = compose.requireViewById<Button>(R.id.compose_news_send)
        compose.requireViewById<EditText>(R.id.compose_news_title).setText("Opening")
        compose.requireViewById<EditText>(R.id.compose_news_body).setText("The new office opens")
        // Title and body alone enable send.
        awaitMain { send.isEnabled }
        send.performClick()
        // Sending without recipients is refused through the status line, not by a disabled button.
        awaitMain { compose.requireViewById<TextView>(R.id.compose_news_status).text == compose.getString(R.string.compose_news_recipient_error) }

        // The recipients button opens the recipient picker for news; its pick becomes the recipients, listed.
        compose.requireViewById<Button>(R.id.compose_news_recipients).performClick()
        // The request intent is consumed here and reused both to inspect the picker type and to
        // deliver the result.
        val picker = shadowOf(compose).nextStartedActivityForResult.intent
        assertEquals(
            GroupSelectionCollectionType.RecipientPicker(MessageModel.Type.NEWS),
            Robolectric.buildActivity(GroupSelectionActivity::class.java, picker).get().collectionType,
        )
        val picked = arrayListOf<GroupSelectionActivity.SelectedRecipientExtra>(
            GroupSelectionActivity.SelectedRecipientExtra.Group("grp_1", "Head office", null, true)
        )
        shadowOf(compose).receiveResult(picker, Activity.RESULT_OK, Intent().putExtra(GroupSelectionActivity.EXTRA_SELECTED_RECIPIENTS, picked))
        // A single picked group is shown as its bare name, with no separator.
        awaitMain { compose.requireViewById<TextView>(R.id.compose_news_recipient_names).text == "Head office" }

        // The cover menu: an image that can't be read is told; then an image chosen, cropped and uploaded (the error gone).
        val status = compose.requireViewById<TextView>(R.id.compose_news_status)
        compose.requireViewById<Button>(R.id.compose_news_cover).performClick()
        chooseInDialog(compose.getString(R.string.compose_news_choose_cover))
        // A path that does not exist yields a URI that cannot be read, and the screen reports the
        // reading error in the status line.
        compose.pick(File("/missing/cover.png"))
        awaitMain { status.text == compose.getString(R.string.compose_news_reading_image_error) }
        compose.requireViewById<Button>(R.id.compose_news_cover).performClick()
        chooseInDialog(compose.getString(R.string.compose_news_choose_cover))
        // This readable cover follows the failed attempt, and its upload is awaited below together
        // with the attachments.
        compose.pick(file("cover"))
        // The attachments menu: an image and a file, each uploaded at once.
        val image = file("photo")
        val document = file("report")
        // Each attachment choice starts its own picker, so the menu is opened again before the
        // second pick.
        compose.requireViewById<Button>(R.id.compose_news_attach).performClick()
        chooseInDialog(compose.getString(R.string.ATTACHMENT_ADD_IMAGE))
        compose.pick(image)
        compose.requireViewById<Button>(R.id.compose_news_attach).performClick()
        chooseInDialog(compose.getString(R.string.ATTACHMENT_ADD_FILE))
        compose.pick(document)
        // Three files on the server means the cover, the image and the document were all uploaded,
        // and send must be enabled again.
        awaitMain { backend.server.collection("files").size == 3 && send.isEnabled }
        // The earlier reading error must be cleared by the time the uploads succeed.
        assertEquals("", status.text.toString())
        send.performClick()
        awaitMain { compose.isFinishing }

        val news = backend.server.collection("messages").values.single()
        assertEquals("news", news.get("kind").asString)
        assertEquals("Opening", news.get("title").asString)
        val embedded = news.getAsJsonObject("_embedded")
        assertEquals("grp_1", embedded.getAsJsonArray("recipients")[0].asJsonObject.get("eid").asString)
        // The cover's stored name starts with cover_, while the attachments keep their temp file
        // names, so the cover is uploaded under a name of its own.
        assertTrue(embedded.getAsJsonObject("header_background").get("name").asString.startsWith("cover_"))
        assertEquals(image.name, embedded.getAsJsonArray("images").single().asJsonObject.get("name").asString)
        assertEquals(document.name, embedded.getAsJsonArray("files").single().asJsonObject.get("name").asString)
    }

    @Test
    fun leavingAStartedDraftAsksToDiscardIt() {
        val empty = open()
        // An untouched screen finishes straight away on back, with no dialog.
        empty.onBackPressedDispatcher.onBackPressed()
        assertTrue(empty.isFinishing)

        val compose = open()
        compose.requireViewById<EditText>(R.id.compose_news_title).setText("Opening")
        // One typed title is enough for back to ask before discarding.
        compose.onBackPressedDispatcher.onBackPressed()
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The screen stays open while the dialog shows, and only the dialog's positive button
        // discards the draft and finishes it.
        assertTrue(!compose.isFinishing)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        awaitMain { compose.isFinishing }
    }
}
