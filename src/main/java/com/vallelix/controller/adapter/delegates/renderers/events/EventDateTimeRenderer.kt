/*
 * Only holds the enum naming which of an event's four date and time fields is edited.
 */
package com.vallelix.controller.adapter.delegates.renderers.events

class EventDateTimeRenderer {
    /** Which of an event's dates and times a picker edits. */
    enum class EventDateTimeType { START_DATE, START_TIME, END_DATE, END_TIME }
}
