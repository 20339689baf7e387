/*
 * Turns an alert into the text for the list, chosen by its type. News and journey alerts go to a
 * per-type formatter that is built anew for each call. Event reminders are worded here. An alert
 * with no type is logged and shown as empty text.
 */
package com.vallelix.feature.alerts.formatter

import android.content.Context
import com.vallelix.module.data.model.api.response.AlertResponse
import com.vallelix.storage.IDBHandler
import com.vallelix.util.Logger
import com.vallelix.util.SpannableStringFormatter
import java.time.Duration
import javax.inject.Inject

/** The text an alert shows in the alerts list, by its type. */
class AlertFormatter @Inject constructor(
    private val spannableStringFormatter: SpannableStringFormatter,
    private val applicationContext: Context,
    private val logger: Logger,
    private val alertsStringProvider: AlertsStringProvider,
    private val iDbHandler: IDBHandler
) {
    /**
     * Because this when is used as an expression, it must cover every AlertType, so a new type
     * will not compile until it is handled here.
     */
    fun getAlertText(alert: AlertResponse): CharSequence = when (alert.alertType) {
        AlertResponse.AlertType.DUPLICATED_NEWS_SUCCESS, AlertResponse.AlertType.DUPLICATED_NEWS_FAILURE ->
            DuplicatedNewsAlertFormatter(spannableStringFormatter, applicationContext).getAlertText(alert)
        AlertResponse.AlertType.SCHEDULED_NEWS_PUBLISHED ->
            ScheduledNewsAlertFormatter(spannableStringFormatter, applicationContext).getAlertText(alert)
        AlertResponse.AlertType.NEW_JOURNEY ->
            JourneysAlertFormatter(spannableStringFormatter, applicationContext).getAlertText(alert)
        AlertResponse.AlertType.EVENT_REMINDER -> getEventReminderText(alert)
        null -> {
            logger.report("Alert ${alert.eid} has no known type")
            ""
        }
    }

    /** "<event> starts in 45 minutes", or "starting now" when the reminder has no time before. */
    fun getEventReminderText(alert: AlertResponse): String {
        val mapper = EventReminderAlertMapper(applicationContext)
        // A missing minutesBefore counts as 0. A value of 45 gives PT45M, and the mapper picks the
        // text pattern and the time unit from that duration.
        val durationBefore = Duration.ofMinutes(alert.minutesBefore ?: 0L)
        // The first argument is the event title, which is empty when the alert has no embedded
        // event; the second is the unit text.
        return String.format(
            mapper.getAlertMessageBaseString(durationBefore),
            alert.embedded?.event?.title.orEmpty(),
            mapper.getTimeUnit(durationBefore)
        )
    }
}
