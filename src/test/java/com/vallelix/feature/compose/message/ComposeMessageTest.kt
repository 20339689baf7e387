/*
 * Sends an update through the compose message screen against the backend replacement. The test
 * types the body and answers the group picker with two groups as its result. It then waits for the
 * recipient names and the send button, and reads back what the server and the local database
 * stored. The picker itself never runs: the test only checks which picker type the screen asked
 * for, then supplies the result directly.
 */
package com.vallelix.feature.compose.message

import android.app.Activity
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.vallelix.SignedInApplication
import com.vallelix.awaitMain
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

@RunWith(RobolectricTestRunner::class)
@Config(application = SignedInApplication::class)
class ComposeMessageTest {
    private val backend = ApplicationProvider.getApplicationContext<SignedInApplication>().backend

    @Test
    fun anUpdateIsSentToThePickedGroupsAndStoredOnTheServer() {
        val compose = Robolectric.buildActivity(
            ComposeMessageActivity::class.java,
            ComposeMessageActivity.getIntent(ApplicationProvider.getApplicationContext(), backend.networkEid),
        ).setup().get()
        val send = compose.requireViewById<Button>(R.id.compose_message_send)
        // The body is entered before recipients are picked, so the later wait on send is about the
        // recipients.
        compose.requireViewById<EditText>(R.id.compose_message_body).setText("The coffee machine is fixed")

        // The group picker for updates; the groups picked are listed and sent to.
        compose.requireViewById<Button>(R.id.compose_message_recipients).performClick()
        // The request intent is consumed once and used both to inspect the picker type and to
        // return the result.
        val picker = shadowOf(compose).nextStartedActivityForResult.intent
        // The activity is built without setup, only to read the collection type its intent asks
        // for, which must be the recipient picker for updates.
        assertEquals(
            GroupSelectionCollectionType.RecipientPicker(MessageModel.Type.UPDATE),
            Robolectric.buildActivity(GroupSelectionActivity::class.java, picker).get().collectionType,
        )
        // The result lists the groups in the order in which they must appear and be sent.
        val picked = arrayListOf<SelectedRecipientExtra>(
            SelectedRecipientExtra.Group("grp_1", "Head office", null, true),
            SelectedRecipientExtra.Group("grp_2", "Store Rotterdam", null, true),
        )
        shadowOf(compose).receiveResult(picker, Activity.RESULT_OK, Intent().putExtra(GroupSelectionActivity.EXTRA_SELECTED_RECIPIENTS, picked))
        // Names are joined with a comma and a space in pick order. Both conditions are awaited
        // together, so send is only pressed once the picked groups are applied.
        awaitMain { compose.requireViewById<TextView>(R.id.compose_message_recipient_names).text == "Head office, Store Rotterdam" && send.isEnabled }
        send.performClick()
        awaitMain { compose.isFinishing }

        // single() fails if sending produced no message or more than one.
        val update = backend.server.collection("messages").values.single()
        assertEquals("update", update.get("kind").asString)
        assertEquals("The coffee machine is fixed", update.get("body").asString)
        // Recipients are read by eid from the _embedded array and must keep the pick order.
        val recipients = update.getAsJsonObject("_embedded").getAsJsonArray("recipients").map { it.asJsonObject.get("eid").asString }
        assertEquals(listOf("grp_1", "grp_2"), recipients)
        // The sent update must also be in the local database under the server's eid, so a send
        // stores its result locally as well.
        assertEquals("The coffee machine is fixed", backend.dbHandler.getMessage(update.get("eid").asString)!!.body)
    }
}
