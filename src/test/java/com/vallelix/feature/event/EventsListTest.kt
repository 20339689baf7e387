/*
 * Robolectric tests of the events tab in MainActivity, using the backend of the
 * SignedInApplication under test. Events are seeded into the fake server's "events" collection
 * with times relative to the real clock. The list is then read by binding every adapter position
 * into a fresh holder, so rows not laid out on screen count too. The filter is changed by starting
 * EventFilterActivity from the intent the tab launched and handing its result back to
 * MainActivity. The compose buttons and the feature toggle are checked the same way, through the
 * intents the activity starts.
 */
package com.vallelix.feature.event

import android.app.Activity
import android.widget.Button
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.vallelix.SignedInApplication
import com.vallelix.feature.compose.event.ComposeEventActivity
import com.vallelix.feature.event.EventsBackend.Companion.waitUntil
import com.vallelix.feature.event.filter.EventFilterActivity
import com.vallelix.feature.event.list.EventListFragment
import com.vallelix.feature.options.message.MessageOptionsViewModel
import com.vallelix.ui.activities.MainActivity
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.runBlocking
import nl.vallelix.maxeda.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem

@RunWith(RobolectricTestRunner::class)
@Config(application = SignedInApplication::class)
class EventsListTest {
    /** The app's own session and backend replacement: the screens get their objects from the graph. */
    private val backend = ApplicationProvider.getApplicationContext<SignedInApplication>().backend

    /**
     * With the default filter the list shows upcoming events under week headers, and the past and
     * attending filter replaces it.
     */
    @Test
    fun eventsTabGroupsByWeekAndAppliesTheChosenFilter() {
        // The real clock is used, so every date is set relative to now and the week grouping holds
        // on any day.
        val now = OffsetDateTime.now()
        listOf(-14L to "Kick-off", -7L to "Retro", 0L to "Standup", 7L to "Planning", 21L to "Offsite")
            .forEach { (days, title) -> event(title, now.plusDays(days), now.plusDays(maxOf(days, 0) + 1), "no_response") }
        // Two events that ended weeks ago, one attended and one declined, so only the attended one
        // passes the attending filter.
        event("Old party", now.minusDays(30), now.minusDays(30).plusHours(2), "attending")
        event("Old meeting", now.minusDays(20), now.minusDays(20).plusHours(1), "declined")

        // setup() takes the activity through create, start and resume, which starts the first
        // load.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil("the events") { rows(main).isNotEmpty() }
        assertEquals("Upcoming - All", main.requireViewById<TextView>(R.id.event_list_header).text.toString())
        assertEquals(
            listOf("Earlier", "Kick-off", "Last week", "Retro", "This week", "Standup", "Next week", "Planning", "Later", "Offsite"),
            rows(main),
        )

        // applyFilter always picks past events, here together with the attending presence.
        applyFilter(main, R.id.attending_button)

        // "Old meeting" is dropped as declined, and the running events drop out because they have
        // not ended.
        waitUntil("the past events") { rows(main) == listOf("Earlier", "Old party") }
        assertEquals("Past - Attending", main.requireViewById<TextView>(R.id.event_list_header).text.toString())
    }

    /** A load that failed (an event the app can't read) leaves its error only until a filter loads, also an empty list. */
    @Test
    fun aFailedLoadsErrorGoesOnceAFilterLoadsNoEvents() {
        // Starts tomorrow, so it never counts as past.
        val eid = event("Unreadable", OffsetDateTime.now().plusDays(1), OffsetDateTime.now().plusDays(2), "attending")
        // Replacing the string title with a JSON object makes the event unreadable to the app, so
        // the first load fails.
        backend.server.collection("events").getValue(eid).add("title", JsonObject())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val error = main.requireViewById<TextView>(R.id.event_list_error)
        waitUntil("the error") { error.isVisible }
        // Past events with any presence: the only event is upcoming, so this load succeeds with an
        // empty list.
        applyFilter(main, R.id.all_button)
        waitUntil("no events") { main.requireViewById<TextView>(R.id.event_list_empty).isVisible }
        // The earlier error must be hidden once the empty result shows.
        assertFalse(error.isVisible)
    }

    @Test
    fun composeButtonsOpenTheComposerAndFollowTheToggleOfTheLaunch() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The private button comes first and the public one second; the recipient assertion relies
        // on this order.
        val buttons = listOf(R.id.event_list_compose_private, R.id.event_list_compose_public).map { main.requireViewById<Button>(it) }
        waitUntil("the compose buttons") { buttons.all { it.isVisible } }
        val composers = buttons.map { button ->
            button.performClick()
            // nextStartedActivityForResult consumes the intent, so each click is read right after
            // it happens.
            shadowOf(main).nextStartedActivityForResult.intent.also { assertEquals(ComposeEventActivity::class.java.name, it.component!!.className) }
        }
        // The private composer gets no recipient extra; the public one gets the network's eid.
        assertEquals(listOf(null, backend.networkEid), composers.map { it.getStringExtra(ComposeEventActivity.EXTRA_RECIPIENT_EID) })
        // the event sent there is listed on return
        event("Sprint demo", OffsetDateTime.now().plusDays(1), OffsetDateTime.now().plusDays(2), "attending")
        // An OK result from the composer makes the list reload, which picks up the event seeded
        // just before.
        shadowOf(main).receiveResult(composers[1], Activity.RESULT_OK, null)
        waitUntil("the event sent listed") { "Sprint demo" in rows(main) }

        // eventsForAndroid turned off on the server: this launch keeps it, the next one has it off
        backend.server.collection("networks").getValue(backend.networkEid)["features"].asJsonObject.addProperty("events_for_android", false)
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A new activity in the same process still shows the compose buttons.
        waitUntil("the compose buttons") { again.requireViewById<Button>(R.id.event_list_compose_private).isVisible }
        // Running onCreate again acts as the next app start, which fetches the toggles anew.
        val app = ApplicationProvider.getApplicationContext<SignedInApplication>().apply { onCreate() }
        assertFalse(app.featureToggleRepository.observeCombinedToggles().blockingFirst().eventsForAndroid)
    }

    /** A tile opens the edit screen only for an event the user may edit (the EDIT option's rule). */
    @Test
    fun aColleaguesEventOpensNoEditScreenAnOwnOneDoes() {
        // Stores the network as the service returns it in the local database before the screen
        // opens.
        backend.dbHandler.addNetwork(runBlocking { backend.vallelixServiceCo.getNetwork(backend.networkEid) })
        val now = OffsetDateTime.now().plusDays(1)
        // No permissions, so this is a colleague's event.
        event("Board meeting", now, now.plusHours(1), "attending")
        val own = event("Team lunch", now, now.plusHours(1), "attending", permissions = "edit,delete")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // One week header and the two events, which start at the same time.
        waitUntil("the events") { rows(main).size == 3 }
        // The options view model is taken from the events fragment's own store, the one the tap on
        // a tile fills.
        val options = ViewModelProvider(main.supportFragmentManager.fragments.filterIsInstance<EventListFragment>().single())[MessageOptionsViewModel::class.java]

        rows(main, click = "Board meeting")
        // The colleague's tile fills the options state instead of starting a screen.
        waitUntil("the colleague's event's options") { options.optionsState.value != null }
        // Nothing was started, so the edit screen stayed closed for the colleague's event.
        assertNull(shadowOf(main).nextStartedActivity)
        rows(main, click = "Team lunch")
        // peekNextStartedActivity leaves the intent in place for the next line to consume.
        waitUntil("the edit screen") { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(own, shadowOf(main).nextStartedActivity.getStringExtra(ComposeEventActivity.EXTRA_EVENT_EID))
    }

    /** Picks past events and [presence] in the filter screen the filter button opens, and hands the choice back. */
    private fun applyFilter(main: MainActivity, presence: Int) {
        main.requireViewById<android.view.View>(R.id.event_list_filter_button).performClick()
        // The filter screen is built from the very intent MainActivity started, so it gets the
        // current choices.
        val filterIntent = shadowOf(main).nextStartedActivityForResult.intent
        val filter = Robolectric.buildActivity(EventFilterActivity::class.java, filterIntent).setup().get()
        filter.requireViewById<RadioGroup>(R.id.sorting_radio_group).check(R.id.past_events_button)
        filter.requireViewById<RadioGroup>(R.id.presence_radio_group).check(presence)
        // The done item makes the filter screen set its result intent.
        filter.onOptionsItemSelected(RoboMenuItem(R.id.actionDone))
        // The result is delivered as if the filter screen had returned it to MainActivity.
        shadowOf(main).receiveResult(filterIntent, Activity.RESULT_OK, shadowOf(filter).resultIntent)
    }

    /** The list's rows as shown: headers, and the title line of each event (the one titled [click] is tapped). */
    private fun rows(main: MainActivity, click: String? = null): List<String> {
        val recycler = main.requireViewById<RecyclerView>(R.id.event_list_recycler)
        // Every position is bound into a new holder, so rows outside the laid-out area are read as
        // well.
        val adapter = recycler.adapter!!
        return (0 until adapter.itemCount).map { position ->
            val holder = adapter.createViewHolder(recycler, adapter.getItemViewType(position))
            adapter.bindViewHolder(holder, position)
            (holder.itemView as TextView).text.toString().substringBefore('\n').also { if (it == click) holder.itemView.performClick() }
        }
    }

    /**
     * Seeds an event into the fake server with the given RSVP and end-user permissions, and
     * returns its eid.
     */
    private fun event(title: String, start: OffsetDateTime, end: OffsetDateTime, rsvp: String, permissions: String = ""): String {
        val eid = backend.server.newEid("E")
        backend.server.collection("events")[eid] = JsonObject().apply {
            addProperty("eid", eid); addProperty("kind", "event"); addProperty("network", backend.networkEid)
            addProperty("title", title); addProperty("rsvp", rsvp)
            // Nanoseconds are dropped before formatting.
            addProperty("start_date", start.withNano(0).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
            addProperty("end_date", end.withNano(0).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
            add("end_user_metadata", JsonObject().apply { addProperty("permissions", permissions) })
        }
        return eid
    }
}
