/*
 * Checks the tag picker end to end: three tags go into the test server's tags collection for the
 * signed-in network, the picker activity starts with one of them already picked, and the test
 * waits for its list to fill from the server. It then checks the shown names and check marks,
 * toggles two rows, taps done and reads the activity's result. Finally it confirms that the
 * fetched tags were also stored in the local database.
 */
package com.vallelix.tasks

import android.app.Activity
import android.widget.Button
import android.widget.ListView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.vallelix.SignedInApplication
import com.vallelix.feature.event.EventsBackend.Companion.waitUntil
import com.vallelix.feature.tasks.tags.SelectTagsActivity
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
class TagPickerTest {
    private val backend = ApplicationProvider.getApplicationContext<SignedInApplication>().backend

    @Test
    fun listsTheNetworksTagsWithThePickCheckedAndReturnsTheToggledPick() {
        // Each record carries the network's eid and a recommended name. The list shows that name,
        // and the expected row order below matches this insertion order.
        listOf("tag_1" to "Urgent", "tag_2" to "Kitchen", "tag_3" to "Safety").forEach { (eid, name) ->
            backend.server.collection("tags")[eid] = JsonObject().apply {
                addProperty("eid", eid)
                addProperty("network", backend.networkEid)
                add("recommended", JsonObject().apply { addProperty("name", name) })
            }
        }
        val picker = Robolectric.buildActivity(
            SelectTagsActivity::class.java,
            SelectTagsActivity.newIntent(ApplicationProvider.getApplicationContext(), arrayListOf("tag_2")),
        ).setup().get()
        val list = picker.requireViewById<ListView>(R.id.select_tags_list)
        waitUntil("the tags listed") { list.adapter.count == 3 }
        assertEquals(listOf("Urgent", "Kitchen", "Safety"), (0 until 3).map { list.adapter.getItem(it) })
        assertEquals(listOf(false, true, false), (0 until 3).map { list.isItemChecked(it) })

        // Row 2 (tag_3) starts unchecked and row 1 (tag_2) starts checked. These two clicks turn
        // the pick from [tag_2] into [tag_3], which is the list expected in the result extra.
        shadowOf(list).performItemClick(2)
        shadowOf(list).performItemClick(1)
        picker.requireViewById<Button>(R.id.select_tags_done).performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        assertEquals(arrayListOf("tag_3"), shadowOf(picker).resultIntent.getStringArrayListExtra("SELECTED_TAG_EID_LIST"))
        assertEquals(listOf("tag_1", "tag_2", "tag_3"), backend.dbHandler.getTags(backend.networkEid).map { it.eid })
    }
}
