/*
 * Starts EventFilterActivity from an intent made by its builder and checks which radio buttons
 * start out checked. The test then drives the toolbar menu directly: Done returns RESULT_OK with
 * the chosen sorting and presence options as serializable extras, and Up returns RESULT_CANCELED.
 * Either way the screen finishes.
 */
package com.vallelix.feature.event

import android.app.Activity
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.Toolbar
import androidx.test.core.app.ApplicationProvider
import com.vallelix.feature.event.filter.EventFilterActivity
import com.vallelix.feature.event.usecase.GetEventsListUseCase.PresenceOption
import com.vallelix.feature.event.usecase.GetEventsListUseCase.SortingOption
import nl.vallelix.maxeda.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

@RunWith(RobolectricTestRunner::class)
class EventFilterTest {

    @Test
    fun filterShowsTheGivenOptionsAndReturnsTheChosenOnes() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // PAST and MAYBE preset through the builder must show as the checked buttons.
        val intent = EventFilterActivity.getIntent(context).setSortingFilter(SortingOption.PAST, PresenceOption.MAYBE).build()
        val filter = Robolectric.buildActivity(EventFilterActivity::class.java, intent).setup().get()
        assertTrue(filter.requireViewById<RadioButton>(R.id.past_events_button).isChecked)
        assertTrue(filter.requireViewById<RadioButton>(R.id.maybe_button).isChecked)

        // Only the presence choice changes, so the sorting option has to come back as PAST.
        filter.requireViewById<RadioGroup>(R.id.presence_radio_group).check(R.id.created_by_me_button)
        // onOptionsItemSelected is called directly with a RoboMenuItem, so no menu has to be
        // inflated.
        filter.onOptionsItemSelected(RoboMenuItem(R.id.actionDone))
        assertEquals(Activity.RESULT_OK, shadowOf(filter).resultCode)
        val result = shadowOf(filter).resultIntent
        // The result carries the options under "sorting_option" and "presence_option".
        assertEquals(SortingOption.PAST, result.getSerializableExtra("sorting_option"))
        assertEquals(PresenceOption.CREATED_BY_ME, result.getSerializableExtra("presence_option"))
        assertTrue(filter.isFinishing)
    }

    @Test
    fun withoutOptionsUpcomingAndAllAreCheckedAndUpCancels() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Built without setSortingFilter, the intent leaves the screen on its defaults: upcoming
        // and all.
        val filter = Robolectric.buildActivity(EventFilterActivity::class.java, EventFilterActivity.getIntent(context).build()).setup().get()
        assertEquals(context.getString(R.string.events_filter_title), filter.requireViewById<Toolbar>(R.id.toolbar).title)
        assertTrue(filter.requireViewById<RadioButton>(R.id.upcoming_events_button).isChecked)
        assertTrue(filter.requireViewById<RadioButton>(R.id.all_button).isChecked)

        filter.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
        assertEquals(Activity.RESULT_CANCELED, shadowOf(filter).resultCode)
        assertTrue(filter.isFinishing)
    }
}
