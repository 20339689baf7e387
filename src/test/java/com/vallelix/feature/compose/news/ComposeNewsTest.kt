package com.vallelix.feature.compose.news

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.vallelix.SignedInApplication
import com.vallelix.feature.event.EventsBackend.Companion.waitUntil
import com.vallelix.feature.groupselection.GroupSelectionActivity
import com.vallelix.feature.groupselection.GroupSelectionCollectionType
import com.vallelix.module.data.model.domain.MessageModel
import java.io.File
import nl.vallelix.maxeda.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = SignedInApplication::class)
class ComposeNewsTest {
    private val backend = ApplicationProvider.getApplicationContext<SignedInApplication>().backend

    @Test
    fun aNewsItemWithACoverImageIsSentToThePickedGroupAndListedOnTheServer() {
        val compose = Robolectric.buildActivity(
            ComposeNewsActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), ComposeNewsActivity::class.java)
                .putExtra(ComposeNewsActivity.EXTRA_NETWORK_EID, backend.networkEid),
        ).setup().get()
        val send = compose.requireViewById<Button>(R.id.compose_news_send)
        compose.requireViewById<EditText>(R.id.compose_news_title).setText("Opening")
        compose.requireViewById<EditText>(R.id.compose_news_body).setText("The new office opens")
        waitUntil("send enabled") { send.isEnabled }
        send.performClick()
        waitUntil("the recipient error") {
            compose.requireViewById<TextView>(R.id.compose_news_status).text == compose.getString(R.string.compose_news_recipient_error)
        }

        // The recipients button opens the recipient picker for news; its pick becomes the recipients.
        compose.requireViewById<Button>(R.id.compose_news_recipients).performClick()
        val picker = shadowOf(compose).nextStartedActivityForResult.intent
        assertEquals(
            GroupSelectionCollectionType.RecipientPicker(MessageModel.Type.NEWS),
            Robolectric.buildActivity(GroupSelectionActivity::class.java, picker).get().collectionType,
        )
        val picked = arrayListOf<GroupSelectionActivity.SelectedRecipientExtra>(
            GroupSelectionActivity.SelectedRecipientExtra.Group("grp_1", "Head office", null, true)
        )
        shadowOf(compose).receiveResult(picker, Activity.RESULT_OK, Intent().putExtra(GroupSelectionActivity.EXTRA_SELECTED_RECIPIENTS, picked))

        compose.requireViewById<Button>(R.id.compose_news_cover).performClick()
        val image = File.createTempFile("cover", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(compose).receiveResult(shadowOf(compose).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        waitUntil("the cover uploaded") { send.isEnabled }
        send.performClick()
        waitUntil("the news item sent") { compose.isFinishing }

        val news = backend.server.collection("messages").values.single()
        assertEquals("news", news.get("kind").asString)
        assertEquals("Opening", news.get("title").asString)
        val embedded = news.getAsJsonObject("_embedded")
        assertEquals("grp_1", embedded.getAsJsonArray("recipients")[0].asJsonObject.get("eid").asString)
        assertEquals(image.name, embedded.getAsJsonObject("header_background").get("name").asString)
    }
}
