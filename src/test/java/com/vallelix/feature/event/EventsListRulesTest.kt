/*
 * Robolectric tests of the events list presenter against the in-process EventsBackend, driven
 * through a recording view with no Android screen. Each test seeds events straight into the fake
 * server's "events" collection, then builds a presenter, binds the view and calls initialize, in
 * that order. Loads are asynchronous, so each test polls the view with waitUntil before asserting.
 * The paging test also counts the server's recorded requests to see which pages were fetched.
 */
package com.vallelix.feature.event

import com.google.gson.JsonObject
import com.vallelix.ManualInjectionApp
import com.vallelix.feature.compose.event.ComposeEventState.ComposerEventType
import com.vallelix.feature.event.EventsBackend.Companion.waitUntil
import com.vallelix.feature.event.list.EventsListPresenter
import com.vallelix.feature.event.list.EventsListView
import com.vallelix.feature.event.usecase.GetEventsListUseCase
import com.vallelix.module.data.model.domain.EventModel
import com.vallelix.ui.view.FabAction
import java.time.Clock
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ManualInjectionApp::class)
class EventsListRulesTest {
    /**
     * A fresh backend for each test instance, shut down in tearDown so no server or worker
     * outlives its test.
     */
    private val backend = EventsBackend()
    /**
     * The fixed clock and every seeded date share this zone, so "today" and the events fall into
     * the same local weeks.
     */
    private val zone = ZoneId.systemDefault()

    @After
    fun tearDown() = backend.shutdown()

    /** Across a year's end, the week before and after count as last and next week (in the locale's week numbering). */
    @Test
    fun weeksAcrossTheYearEnd() {
        // The seeded events fall on 19 December 2028 and 2 January 2029, one week either side of
        // this day and in different years.
        val today = ZonedDateTime.of(2028, 12, 26, 12, 0, 0, 0, zone)
        event("Before", today.minusDays(7))
        event("After", today.plusDays(7))
        val view = RecordingView()
        // The fixed clock pins the presenter's "now" to the chosen day, so the week headers do not
        // depend on when the test runs.
        backend.presenter(Clock.fixed(today.toInstant(), zone)).apply { bind(view); initialize() }
        waitUntil("the events") { view.rows.isNotEmpty() }
        assertEquals(listOf("Last week", "Before", "Next week", "After"), view.rows)
    }

    /** Fewer than five events left after the bound row loads the page after the last event, until the end is reached. */
    @Test
    fun pagingLoadsTheNextPageNearTheEndUntilTheLast() {
        val first = ZonedDateTime.of(2031, 3, 3, 12, 0, 0, 0, zone)
        // Twelve events one hour apart, so the list order matches the index and eids[9] is the
        // tenth event.
        val eids = (0 until 12).map { event("Event $it", first.plusHours(it.toLong())) }
        val view = RecordingView()
        val presenter = backend.presenter().apply { bind(view); initialize() }
        // The first page holds ten of the twelve events.
        waitUntil("the first page") { view.events.size == 10 }

        // Position 5 of the ten loaded must not yet fetch a page; none of the recorded request
        // paths carries an "after=" cursor.
        presenter.onItemBound(5)
        assertEquals(0, backend.server.requests.count { it.first.contains("after=") })
        presenter.onItemBound(6)
        waitUntil("the second page") { view.events.size == 12 }
        // The cursor is the eid of the tenth event, the last row of the first page.
        assertEquals(1, backend.server.requests.count { it.first.contains("after=${eids[9]}") })
        // Position 11 is the last of all twelve events; the second page ended the list, so no
        // third request may follow.
        presenter.onItemBound(11)
        // There is no state to wait for when nothing should happen, so a fixed pause gives a stray
        // request time to reach the server before counting.
        Thread.sleep(200)
        assertEquals(1, backend.server.requests.count { it.first.contains("after=") })
    }

    /**
     * Seeds a one-hour event the user attends, in the backend's network, and returns its new eid.
     */
    private fun event(title: String, start: ZonedDateTime): String {
        val eid = backend.server.newEid("E")
        backend.server.collection("events")[eid] = JsonObject().apply {
            addProperty("eid", eid); addProperty("kind", "event"); addProperty("network", backend.networkEid)
            addProperty("title", title); addProperty("rsvp", "attending")
            addProperty("start_date", start.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
            addProperty("end_date", start.plusHours(1).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
        }
        return eid
    }

    /** What the presenter shows: headers and event titles. */
    private class RecordingView : EventsListView {
        var rows: List<String> = emptyList()
        var events: List<EventModel> = emptyList()
        override fun showItems(items: List<Any>) {
            events = items.filterIsInstance<EventModel>()
            // Non-event items are the section headers, read through toString, so rows interleaves
            // header labels with event titles.
            rows = items.map { (it as? EventModel)?.title ?: it.toString() }
        }
        override fun showLoading() = Unit
        override fun hideLoading() = Unit
        override fun showEmptyView() = Unit
        override fun hideEmptyView() = Unit
        override fun showError(t: Throwable) = Unit
        override fun updateHeader(title: String) = Unit
        override fun updateComposeOptions(types: List<ComposerEventType>) = Unit
        override fun navigateToComposeEvent(networkEid: String, recipient: EventsListPresenter.RecipientModel, fabAction: FabAction) = Unit
        override fun navigateToFilterSelection(sorting: GetEventsListUseCase.SortingOption, presence: GetEventsListUseCase.PresenceOption) = Unit
        override fun navigateToEventDetails(networkEid: String, eventEid: String) = Unit
    }
}
