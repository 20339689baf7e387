package com.vallelix.usecase

import android.content.Context
import javax.inject.Inject
import nl.vallelix.maxeda.R

class StringProvider @Inject constructor(
    private val applicationContext: Context
) {
    // Events
    fun getUpcomingEventFilter(): String = applicationContext.getString(R.string.events_filter_upcoming)
    fun getPastEventsFilter(): String = applicationContext.getString(R.string.events_filter_past)
    fun getDeclinedEventFilter(): String = applicationContext.getString(R.string.events_filter_declined)
    fun getMaybeEventFilter(): String = applicationContext.getString(R.string.events_filter_maybe)
    fun getNoResponseEventFilter(): String = applicationContext.getString(R.string.events_filter_no_response)
    fun getAttendingEventFilter(): String = applicationContext.getString(R.string.events_filter_attending)
    fun getAllEventFilter(): String = applicationContext.getString(R.string.events_filter_all)
    fun getCreateByMeEventFilter(): String = applicationContext.getString(R.string.events_filter_created_by_me)
    fun getHyphenatedTitle(first: String, second: String): String =
        applicationContext.getString(R.string.events_hyphenated_title, first, second)
    fun getEarlierHeader(): String = applicationContext.getString(R.string.events_header_earlier)
    fun getLastWeekHeader(): String = applicationContext.getString(R.string.events_header_last_week)
    fun getThisWeekHeader(): String = applicationContext.getString(R.string.events_header_this_week)
    fun getNextWeekHeader(): String = applicationContext.getString(R.string.events_header_next_week)
    fun getLaterHeader(): String = applicationContext.getString(R.string.events_header_later)
}
