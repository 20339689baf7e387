package com.vallelix.feature.compose.event

import com.vallelix.extensions.toZonedIsoString
import com.vallelix.module.data.model.api.request.Event
import com.vallelix.module.data.model.api.request.EventRequest
import com.vallelix.module.data.model.api.request.MessageAttachmentRequest
import com.vallelix.module.data.model.api.request.MessageRecipientRequest
import com.vallelix.module.data.model.domain.EventModel
import com.vallelix.module.data.model.domain.MessageModel
import java.time.LocalDateTime

/**
 * An event being composed or edited. [headerBackgroundEid] is a cover image uploaded in this
 * session; [headerImage] the cover the edited event already has.
 */
data class ComposeEventModel(
    val eventEid: String,
    val recipients: List<ComposeEventRecipientModel> = emptyList(),
    val title: String? = null,
    val body: String? = null,
    val startDate: LocalDateTime,
    val endDate: LocalDateTime,
    val headerBackgroundEid: String? = null,
    val location: String? = null,
    val isAllDay: Boolean,
    val headerImage: EventModel.HeaderImage? = null,
) {
    /** The request that creates or edits this event; without recipients it goes to the network. */
    fun toEventRequest(networkEid: String) = EventRequest(
        messageType = MessageModel.Type.EVENT.kind,
        isCommentable = true,
        title = title,
        recipients = recipients.map { MessageRecipientRequest(it.eid, it.type.type ?: RecipientType.NETWORK.type!!) }
            .ifEmpty { listOf(MessageRecipientRequest(networkEid, RecipientType.NETWORK.type!!)) },
        headerBackground = (headerBackgroundEid ?: headerImage?.eid)?.let { MessageAttachmentRequest(it) },
        event = Event(startDate.toZonedIsoString(), endDate.toZonedIsoString(), isAllDay, location),
        htmlBody = body,
    )
}
