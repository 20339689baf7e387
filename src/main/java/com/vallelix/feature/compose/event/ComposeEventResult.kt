/*
 * Results of the compose-event interactor, covering recipient init, the stored draft, picker and
 * status requests, send outcomes, errors and init completion.
 */
package com.vallelix.feature.compose.event

import com.vallelix.controller.adapter.delegates.renderers.events.EventDateTimeRenderer.EventDateTimeType
import com.vallelix.viewmodel.rx.Result

sealed class ComposeEventResult : Result {
    object InitRecipientSucceed : ComposeEventResult()
    object InitRecipientFailed : ComposeEventResult()

    /** The draft as stored now. */
    data class LoadEventSucceed(val composeEvent: ComposeEventModel?) : ComposeEventResult()
    data class OpenDateTimePicker(val eventDateTimeType: EventDateTimeType?) : ComposeEventResult()
    data class OnUpdateStatus(val status: ComposeEventState.Status?) : ComposeEventResult()
    object EventCreated : ComposeEventResult()
    object EventEdited : ComposeEventResult()
    data class Error(val error: Throwable?) : ComposeEventResult()
    /**
     * isEditingEvent is the isEditing flag that InitEvent was sent with.
     */
    data class InitEventDone(val isEditingEvent: Boolean) : ComposeEventResult()
}
