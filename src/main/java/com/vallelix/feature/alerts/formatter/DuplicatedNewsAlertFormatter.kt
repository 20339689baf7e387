/*
 * Builds the styled alert text for a news duplication result and hands the news title, in bold, to
 * the shared formatter.
 */
package com.vallelix.feature.alerts.formatter

import android.content.Context
import android.text.SpannableString
import com.vallelix.extensions.toBold
import com.vallelix.module.data.model.api.response.AlertResponse
import com.vallelix.util.SpannableStringFormatter
import nl.vallelix.maxeda.R

class DuplicatedNewsAlertFormatter(
    private val spannableStringFormatter: SpannableStringFormatter,
    private val context: Context,
) {
    fun getAlertText(alert: AlertResponse): SpannableString {
        // Any alert type other than DUPLICATED_NEWS_SUCCESS gets the failure text.
        val baseText = if (alert.alertType == AlertResponse.AlertType.DUPLICATED_NEWS_SUCCESS) {
            context.resources.getString(R.string.ALERT_NEWS_DUPLICATION_SUCCEEDED)
        } else {
            context.resources.getString(R.string.ALERT_NEWS_DUPLICATION_FAILED)
        }
        // A missing embedded message or title becomes an empty string, which is still passed
        // through bold formatting.
        val duplicatedNewsTitle = alert.embedded?.message?.title ?: ""

        return spannableStringFormatter.formatSpannableString(baseText, duplicatedNewsTitle.toBold())
    }
}
