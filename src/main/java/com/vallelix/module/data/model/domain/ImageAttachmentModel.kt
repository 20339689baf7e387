/*
 * Describes an image attachment with optional full and thumbnail URLs.
 */
package com.vallelix.module.data.model.domain

data class ImageAttachmentModel(
    override val eid: String,
    val url: String?,
    val thumbnailUrl: String? = null,
) : AttachmentModel
