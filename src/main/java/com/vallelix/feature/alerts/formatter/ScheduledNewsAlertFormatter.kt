/*
 * Builds the text for a published scheduled-news alert by inserting the message title, in bold,
 * into a fixed resource string through the shared formatter.
 */
package com.vallelix.feature.alerts.formatter

import android.content.Context
import android.text.SpannableString
import com.vallelix.extensions.toBold
import com.vallelix.module.data.model.api.response.AlertResponse
import com.vallelix.util.SpannableStringFormatter
import nl.vallelix.maxeda.R

class ScheduledNewsAlertFormatter(
    private val spannableStringFormatter: SpannableStringFormatter,
    private val context: Context,
) {
    fun getAlertText(alert: AlertResponse): SpannableString {
        val baseText = context.resources.getString(R.string.ALERT_SCHEDULED_NEWS_PUBLISHED)
        // A missing message or title becomes an empty string; no fallback text is used.
        val scheduledNewsTitle = alert.embedded?.message?.title ?: ""

        return spannableStringFormatter.formatSpannableString(baseText, scheduledNewsTitle.toBold())
    }
}
