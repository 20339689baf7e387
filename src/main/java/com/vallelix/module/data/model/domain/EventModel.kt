/*
 * Turns an event message into an event with zoned dates, recipients, a location and an optional
 * cover image. fromLegacyMessage converts each Date through its Instant into the given zone. The
 * moment stays the same while the wall-clock reading follows the zone, which defaults to the
 * device's.
 */
package com.vallelix.module.data.model.domain

import com.vallelix.module.data.model.api.response.MessageResponse
import java.time.ZoneId
import java.time.ZonedDateTime

/** An event, with its dates in the device's time zone. */
data class EventModel(
    override val eid: String,
    override val recipients: List<RecipientModel>,
    override val title: String?,
    override val body: String?,
    val startDate: ZonedDateTime,
    val endDate: ZonedDateTime,
    val location: Location,
    val isAllDay: Boolean,
    val headerImage: HeaderImage?,
    override val isCancelled: Boolean = false,
    override val permissions: String = "",
) : MessageModel, HasEventModel, HasTitleModel, HasBodyModel, HasRecipientsModel {

    override val type: MessageModel.Type
        get() = MessageModel.Type.EVENT

    data class Location(val name: String?)

    /** The uploaded cover image: [eid] is sent back when the event is edited. */
    data class HeaderImage(val eid: String, val url: String?)

    companion object {
        /**
         * The event a stored or fetched event message describes. A missing start is its creation
         * time, a missing end its start.
         */
        fun fromLegacyMessage(message: MessageResponse, zone: ZoneId = ZoneId.systemDefault()): EventModel {
            // A start missing from the message falls back to its creation time. E.g. created at
            // 09:00 UTC and read in a UTC+1 zone, the start is 10:00+01:00.
            val start = ZonedDateTime.ofInstant((message.startDate ?: message.created).toInstant(), zone)
            // A missing end equals the start, so endDate is always non-null, even for an event
            // that lasts a single moment.
            val end = message.endDate?.let { ZonedDateTime.ofInstant(it.toInstant(), zone) } ?: start
            // Recipients default to an empty list, the header image is kept only when a header
            // background came, and a missing permissions string becomes empty.
            return EventModel(
                eid = message.eid,
                recipients = message.embedded?.recipients.orEmpty().map { RecipientModel.fromResponse(it) },
                title = message.title,
                body = message.body,
                startDate = start,
                endDate = end,
                location = Location(message.location),
                isAllDay = message.isAllDay,
                headerImage = message.embedded?.headerBackground?.let { HeaderImage(it.eid, it.url) },
                isCancelled = message.isCancelled,
                permissions = message.endUserMetaData?.permissions.orEmpty(),
            )
        }
    }
}
