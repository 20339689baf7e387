/*
 * Splits an API attachment into either an image model or a generic file model, the only two kinds
 * produced.
 */
package com.vallelix.module.data.model.domain

import com.vallelix.module.data.model.api.response.MessageResponse

/** A file attached to a message: a [FileAttachmentModel] or an [ImageAttachmentModel]. */
interface AttachmentModel {
    val eid: String

    companion object {
        /**
         * Only type "image" gives an ImageAttachmentModel. "video", "file" or anything else
         * becomes a file; a missing MIME type becomes application/octet-stream and a missing name
         * an empty string.
         */
        fun fromResponse(attachment: MessageResponse.Attachment): AttachmentModel =
            if (attachment.type == "image") {
                ImageAttachmentModel(attachment.eid, attachment.url, attachment.thumbnailUrl)
            } else {
                FileAttachmentModel(
                    attachment.eid,
                    attachment.mimeType ?: "application/octet-stream",
                    attachment.name.orEmpty(),
                    attachment.url,
                )
            }
    }
}
