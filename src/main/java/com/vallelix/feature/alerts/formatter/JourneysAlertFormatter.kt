/*
 * Builds the new-journey alert text by inserting the journey title, in bold, through the shared
 * formatter.
 */
package com.vallelix.feature.alerts.formatter

import android.content.Context
import android.text.SpannableString
import com.vallelix.extensions.toBold
import com.vallelix.module.data.model.api.response.AlertResponse
import com.vallelix.util.SpannableStringFormatter
import nl.vallelix.maxeda.R

class JourneysAlertFormatter(
    private val spannableStringFormatter: SpannableStringFormatter,
    private val context: Context,
) {
    fun getAlertText(alert: AlertResponse): SpannableString {
        val journeyTitle = alert.embedded?.journey?.title

        // A null, empty or whitespace-only title uses the fallback string as plain text, so the
        // formatter never gets a blank title.
        if (journeyTitle.isNullOrBlank()) {
            return SpannableString(context.resources.getString(R.string.ALERT_NEW_JOURNEY_FALLBACK))
        }
        val baseText = context.resources.getString(R.string.ALERT_NEW_JOURNEY)
        return spannableStringFormatter.formatSpannableString(baseText, journeyTitle.toBold())
    }
}
