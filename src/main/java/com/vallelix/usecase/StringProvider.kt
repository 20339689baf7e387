/*
 * Resolves user-facing text from Android string resources through the injected application
 * context: task labels, report and block confirmations, a download notice, event filters and event
 * section headers. Each getter is one getString call, so the text follows the locale and
 * configuration in effect when it is called. The formatted ones pass their arguments into the
 * resource's placeholders in order.
 */
package com.vallelix.usecase

import android.content.Context
import androidx.annotation.StringRes
import javax.inject.Inject
import nl.vallelix.maxeda.R

class StringProvider @Inject constructor(
    private val applicationContext: Context
) {
    /** The active user's own name in a task, e.g. "Anna (you)". */
    fun getTaskUserYouLabel(name: String): String = applicationContext.getString(R.string.TASK_USER_YOU_LABEL, name)

    /** "3 of 5 completed"; for a split task "3 of 5 assignees completed". */
    fun getTaskCompletedByMultipleLabel(numCompleted: Int, numAssignees: Int, isNotSplit: Boolean): String =
        applicationContext.getString(
            if (isNotSplit) R.string.TASK_COMPLETED_BY_MULTIPLE else R.string.TASK_COMPLETED_BY_MULTIPLE_ASSIGNEES,
            numCompleted,
            numAssignees
        )

    /**
     * Label for a task the active user created. Unlike getCreatedByLabel, it takes no name.
     */
    fun getCreatedByMeLabel(): String = applicationContext.getString(R.string.TASK_CREATED_BY_ME)

    /**
     * Puts the author's name into the created-by resource's placeholder.
     */
    fun getCreatedByLabel(authorName: String): String = applicationContext.getString(R.string.TASK_CREATED_BY, authorName)

    /** The group a split task is assigned to, e.g. "Everyone in Sales". */
    fun getTaskRecipientGroupLabel(name: String): String = applicationContext.getString(R.string.TASK_RECIPIENT_GROUP_LABEL, name)

    fun getFileDownloadStartedMessage(): String = applicationContext.getString(R.string.FILE_DOWNLOAD_STARTED)

    /**
     * The report and block confirmations come in message and user pairs, each a plain lookup with
     * no arguments.
     */
    fun getReportMessageSuccessText(): String = applicationContext.getString(R.string.REPORT_MESSAGE_SUCCESS)

    fun getReportUserSuccessText(): String = applicationContext.getString(R.string.REPORT_USER_SUCCESS)

    fun getBlockMessageSuccessText(): String = applicationContext.getString(R.string.BLOCK_MESSAGE_SUCCESS)

    fun getBlockUserSuccessText(): String = applicationContext.getString(R.string.BLOCK_USER_SUCCESS)
    /**
     * Looks up any string resource. The args fill its format placeholders in order, and missing or
     * mistyped arguments throw when the string is formatted.
     */
    fun getString(@StringRes resId: Int, vararg args: Any): String = applicationContext.getString(resId, *args)

    /**
     * The event filter labels are one fixed resource each and take no arguments.
     */
    fun getUpcomingEventFilter(): String = applicationContext.getString(R.string.events_filter_upcoming)
    fun getPastEventsFilter(): String = applicationContext.getString(R.string.events_filter_past)
    fun getDeclinedEventFilter(): String = applicationContext.getString(R.string.events_filter_declined)
    fun getMaybeEventFilter(): String = applicationContext.getString(R.string.events_filter_maybe)
    fun getNoResponseEventFilter(): String = applicationContext.getString(R.string.events_filter_no_response)
    fun getAttendingEventFilter(): String = applicationContext.getString(R.string.events_filter_attending)
    fun getAllEventFilter(): String = applicationContext.getString(R.string.events_filter_all)
    fun getCreateByMeEventFilter(): String = applicationContext.getString(R.string.events_filter_created_by_me)
    /**
     * Joins two parts through the events_hyphenated_title resource, so the separator and the order
     * come from the resource rather than from the code.
     */
    fun getHyphenatedTitle(first: String, second: String): String =
        applicationContext.getString(R.string.events_hyphenated_title, first, second)
    /**
     * The event section headers run from earlier to later, and each is a fixed resource with no
     * arguments.
     */
    fun getEarlierHeader(): String = applicationContext.getString(R.string.events_header_earlier)
    fun getLastWeekHeader(): String = applicationContext.getString(R.string.events_header_last_week)
    fun getThisWeekHeader(): String = applicationContext.getString(R.string.events_header_this_week)
    fun getNextWeekHeader(): String = applicationContext.getString(R.string.events_header_next_week)
    fun getLaterHeader(): String = applicationContext.getString(R.string.events_header_later)
}
