/*
 * Requests from the compose event screen to its logic, each carrying the ids it acts on. Most name
 * the draft by eventEid, and those that create, edit or load recipients also carry networkEid. The
 * Init, Load and Remove actions set up the draft and its recipient. The Save, AllDayChanged and
 * DateTimeSelected actions each change one field. OpenDateTimePicker and UpdateStatus carry only
 * screen state.
 */
package com.vallelix.feature.compose.event

import com.vallelix.controller.adapter.delegates.renderers.events.EventDateTimeRenderer.EventDateTimeType
import com.vallelix.viewmodel.rx.Action
import java.time.LocalDateTime

/** What the compose event screen asks; [eventEid] names the draft. */
sealed class ComposeEventActions : Action {
    data class SubscribeToEvent(val eventEid: String) : ComposeEventActions()
    data class InitEvent(val eventEid: String, val isEditing: Boolean, val networkEid: String) : ComposeEventActions()
    data class InitRecipient(val networkEid: String) : ComposeEventActions()
    data class LoadDefaultRecipient(val eventEid: String, val networkEid: String) : ComposeEventActions()
    data class RemoveRecipient(val eventEid: String) : ComposeEventActions()
    data class LoadRecipient(val eventEid: String, val networkEid: String, val recipientEid: String) : ComposeEventActions()
    data class LoadUser(val eventEid: String, val uids: List<String>?) : ComposeEventActions()
    data class CreateEvent(val networkEid: String, val eventEid: String) : ComposeEventActions()
    data class EditEvent(val networkEid: String, val eventEid: String) : ComposeEventActions()
    data class OpenDateTimePicker(val type: EventDateTimeType) : ComposeEventActions()
    /**
     * date is always a full LocalDateTime; type tells whether the start or the end, and the date
     * or the time, was picked.
     */
    data class DateTimeSelected(val eventEid: String, val date: LocalDateTime, val type: EventDateTimeType) : ComposeEventActions()
    data class AllDayChanged(val eventEid: String, val allDay: Boolean) : ComposeEventActions()
    data class SaveTitle(val eventEid: String, val title: String) : ComposeEventActions()
    /**
     * The title is required text, while the location, the body and the header background eid may
     * be null.
     */
    data class SaveLocation(val eventEid: String, val location: String?) : ComposeEventActions()
    data class SaveBody(val eventEid: String, val body: String?) : ComposeEventActions()
    data class UpdateStatus(val status: ComposeEventState.Status) : ComposeEventActions()
    data class SaveHeaderBackground(val eventEid: String, val headerBackgroundEid: String?) : ComposeEventActions()
}
