/*
 * Checks the people picker used to choose an assignee. A user added on the server shows up in the
 * list, and tapping that user returns their eid and stores them locally. The new user is added
 * both to the users collection and to grp_3's members before the picker is built.
 */
package com.vallelix.tasks

import android.app.Activity
import android.widget.ListView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.vallelix.SignedInApplication
import com.vallelix.feature.event.EventsBackend.Companion.waitUntil
import com.vallelix.ui.activities.SelectUsersActivity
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
class PeoplePickerTest {
    private val backend = ApplicationProvider.getApplicationContext<SignedInApplication>().backend

    @Test
    fun listsTheNetworksPeopleAndReturnsThePickedOnesEid() {
        backend.server.collection("users")["usr_9"] = JsonObject().apply {
            addProperty("eid", "usr_9")
            addProperty("full_name", "Eva Smit")
        }
        // The group's members array holds user eids.
        backend.server.collection("groups").getValue("grp_3").getAsJsonArray("members").add("usr_9")
        // Built after the server changes, so the picker's first load includes the new user.
        val picker = Robolectric.buildActivity(
            SelectUsersActivity::class.java,
            SelectUsersActivity.newIntent(ApplicationProvider.getApplicationContext(), backend.networkEid, "Assign to", false, false),
        ).setup().get()
        val list = picker.requireViewById<ListView>(R.id.select_users_list)
        // Five entries: the people already seeded plus the new user, listed by name, so the new
        // user is last at index 4.
        waitUntil("the people listed") { list.adapter.count == 5 }
        assertEquals(
            listOf("Anna de Vries", "Bram Jansen", "Chloe Peeters", "Daan Visser", "Eva Smit"),
            (0 until 5).map { list.adapter.getItem(it) }
        )

        // A single tap sets the result, which is read next with no confirm step.
        shadowOf(list).performItemClick(4)

        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        // The result holds the picked eids as a string list, here just the one tapped.
        assertEquals(arrayListOf("usr_9"), shadowOf(picker).resultIntent.getStringArrayListExtra("SELECTED_USERS_EIDS"))
        // stored, where the task screen reads the picked assignee from
        assertEquals("Eva Smit", backend.dbHandler.getUser("usr_9")?.fullName)
    }
}
