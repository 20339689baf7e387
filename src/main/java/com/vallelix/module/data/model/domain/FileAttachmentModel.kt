/*
 * Describes a non-image attachment; AttachmentModel.fromResponse builds it for every other type.
 */
package com.vallelix.module.data.model.domain

data class FileAttachmentModel(
    override val eid: String,
    val mimeType: String,
    val name: String,
    val url: String? = null,
) : AttachmentModel
