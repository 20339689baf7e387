package com.vallelix.feature.event

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.vallelix.SignedInApplication
import com.vallelix.feature.compose.event.ComposeEventActivity
import com.vallelix.feature.event.EventsBackend.Companion.waitUntil
import com.vallelix.storage.repository.event.EventsRepository
import nl.vallelix.maxeda.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = SignedInApplication::class)
class ComposeEventTest {
    private val backend = ApplicationProvider.getApplicationContext<SignedInApplication>().backend

    @Test
    fun composedEventIsSentListedAndEditable() {
        val compose = Robolectric.buildActivity(
            ComposeEventActivity::class.java,
            ComposeEventActivity.getIntent(ApplicationProvider.getApplicationContext(), backend.networkEid, null, recipientEid = "grp_1"),
        ).setup().get()
        waitUntil("the recipient") { compose.requireViewById<TextView>(R.id.compose_event_recipient).text.toString() == "Head office" }
        compose.requireViewById<EditText>(R.id.compose_event_title_input).setText("Design review")
        compose.requireViewById<EditText>(R.id.compose_event_location_input).setText("Room 4")
        waitUntil("send enabled") { compose.requireViewById<Button>(R.id.compose_event_send).isEnabled }
        compose.requireViewById<Button>(R.id.compose_event_send).performClick()
        waitUntil("the event sent") { compose.isFinishing }

        val sent = backend.server.collection("events").values.single()
        assertEquals("Design review", sent.get("title").asString)
        assertEquals("Room 4", sent.get("location").asString)
        assertEquals("grp_1", sent.getAsJsonObject("_embedded").getAsJsonArray("recipients")[0].asJsonObject.get("eid").asString)
        val listed = EventsRepository(backend.vallelixService, backend.dbHandler).getEvents(backend.networkEid, "upcoming", "all", null, 10).single()
        assertEquals("Design review", listed.title)

        val edit = Robolectric.buildActivity(
            ComposeEventActivity::class.java,
            ComposeEventActivity.getIntent(ApplicationProvider.getApplicationContext(), backend.networkEid, listed.eid),
        ).setup().get()
        val title = edit.requireViewById<EditText>(R.id.compose_event_title_input)
        waitUntil("the event loaded") { title.text.toString() == "Design review" }
        title.setText("Design review, part 2")
        waitUntil("the title saved") { edit.requireViewById<Button>(R.id.compose_event_send).isEnabled }
        edit.requireViewById<Button>(R.id.compose_event_send).performClick()
        waitUntil("the edit sent") { edit.isFinishing }

        assertEquals("Design review, part 2", backend.server.collection("events").getValue(listed.eid).get("title").asString)
        assertEquals("Design review, part 2", backend.dbHandler.getMessage(listed.eid)!!.title)
    }
}
