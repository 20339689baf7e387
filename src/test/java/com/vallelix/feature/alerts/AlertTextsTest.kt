/*
 * Checks the texts the alert formatter builds, along two paths. The first goes through the main
 * screen's alerts tab, using alerts seeded as raw JSON on the backend replacement. It covers
 * parsing, rendering into the list and the bold span on a news title. The second calls
 * getAlertText directly on hand-built AlertResponse values. It covers missing and blank titles and
 * how a reminder's lead time chooses its wording.
 */
package com.vallelix.feature.alerts

import android.content.Context
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.vallelix.SignedInApplication
import com.vallelix.awaitMain
import com.vallelix.feature.alerts.formatter.AlertFormatter
import com.vallelix.feature.alerts.formatter.AlertsStringProvider
import com.vallelix.module.data.model.api.response.AlertResponse
import com.vallelix.module.data.model.api.response.AlertResponse.AlertType
import com.vallelix.storage.DBHandler
import com.vallelix.ui.activities.MainActivity
import com.vallelix.util.Logger
import com.vallelix.util.SpannableStringFormatter
import nl.vallelix.maxeda.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = SignedInApplication::class)
class AlertTextsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The second test uses this formatter, built directly on the application context rather than
     * taken from a screen.
     */
    private val formatter = AlertFormatter(SpannableStringFormatter(), context, Logger(), AlertsStringProvider(), DBHandler(context))

    /**
     * Only the type and the embedded message title are set, and a null title exercises the
     * fallback.
     */
    private fun news(type: AlertType, title: String?) =
        AlertResponse(alertType = type, embedded = AlertResponse.Embedded(message = AlertResponse.Message(title = title)))

    /**
     * An event reminder with a fixed event title, where only the lead time in minutes varies
     * between cases.
     */
    private fun reminder(minutes: Long) = AlertResponse(
        alertType = AlertType.EVENT_REMINDER,
        embedded = AlertResponse.Embedded(event = AlertResponse.Event(title = "Town hall")),
        minutesBefore = minutes
    )

    @Test
    fun alertsScreenListsDuplicatedNewsAndEventReminderTexts() = ApplicationProvider.getApplicationContext<SignedInApplication>().backend.let { s ->
        val alerts = s.server.collection("alerts")
        // The server holds raw JSON with snake_case keys and an _embedded object, which the app
        // must parse into AlertResponse.
        alerts["alr_1"] = JsonParser.parseString(
            """{"eid":"alr_1","alert_type":"duplicated_news_success","_embedded":{"message":{"eid":"msg_1","title":"Summer party"}}}"""
        ).asJsonObject
        alerts["alr_2"] = JsonParser.parseString(
            """{"eid":"alr_2","alert_type":"event_reminder","minutes_before":45,"_embedded":{"event":{"eid":"evt_1","title":"Town hall"}}}"""
        ).asJsonObject
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The alerts list exists only after the tab is opened, so its presence is awaited before
        // it is looked up.
        host.requireViewById<View>(R.id.main_tab_alerts).performClick()
        awaitMain { host.findViewById<View>(R.id.alerts_list) != null }
        val list = host.requireViewById<LinearLayout>(R.id.alerts_list)
        // Both seeded alerts must be rendered before they are read. The first child is the
        // duplicated news alert and the second is the reminder.
        awaitMain { list.childCount == 2 }

        val duplicated = (list.getChildAt(0) as TextView).text as Spanned
        assertEquals(context.getString(R.string.ALERT_NEWS_DUPLICATION_SUCCEEDED, "Summer party"), duplicated.toString())
        // Exactly one StyleSpan is expected, covering just the news title inside the full string.
        val bold = duplicated.getSpans(0, duplicated.length, StyleSpan::class.java).single()
        assertEquals("Summer party", duplicated.subSequence(duplicated.getSpanStart(bold), duplicated.getSpanEnd(bold)).toString())
        // 45 minutes is under an hour, so the text counts minutes.
        assertEquals("Town hall starts in 45 minutes", (list.getChildAt(1) as TextView).text.toString())
    }

    @Test
    fun failuresFallbacksAndReminderUnits() {
        // A null title with the failure type must give the failure string with an empty title
        // argument.
        assertEquals(
            context.getString(R.string.ALERT_NEWS_DUPLICATION_FAILED, ""),
            formatter.getAlertText(news(AlertType.DUPLICATED_NEWS_FAILURE, null)).toString()
        )
        // A title of a single space counts as blank, so the journey alert falls back to its fixed
        // text.
        val blankJourney = AlertResponse(
            alertType = AlertType.NEW_JOURNEY,
            embedded = AlertResponse.Embedded(journey = AlertResponse.Journey(title = " "))
        )
        assertEquals(context.getString(R.string.ALERT_NEW_JOURNEY_FALLBACK), formatter.getAlertText(blankJourney).toString())

        val res = context.resources
        // Zero minutes selects the starting-now string rather than a plural of zero minutes.
        assertEquals(context.getString(R.string.NOTIFICATION_ALERT_EVENT_STARTING_NOW, "Town hall"), formatter.getAlertText(reminder(0)).toString())
        // One minute takes the minutes plural with quantity 1.
        assertEquals(res.getQuantityString(R.plurals.NOTIFICATION_ALERT_EVENT_STARTING_MINUTES, 1, "Town hall", 1), formatter.getAlertText(reminder(1)).toString())
        // 330 minutes is 5.5 hours, and the expected text says 5, so part hours are dropped.
        assertEquals(res.getQuantityString(R.plurals.NOTIFICATION_ALERT_EVENT_STARTING_HOURS, 5, "Town hall", 5), formatter.getAlertText(reminder(330)).toString())
        // 3000 minutes is 50 hours, and the expected text says 2 days, since 50 / 24 gives 2 whole
        // days.
        assertEquals(res.getQuantityString(R.plurals.NOTIFICATION_ALERT_EVENT_STARTING_DAYS, 2, "Town hall", 2), formatter.getAlertText(reminder(50 * 60)).toString())
    }
}
