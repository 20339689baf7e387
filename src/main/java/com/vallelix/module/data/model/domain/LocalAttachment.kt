package com.vallelix.module.data.model.domain

/** A file on the device about to be uploaded: [uri] is a content URI or a plain file path. */
data class LocalAttachment(
    val uri: String,
    val fileName: String,
    val mimeType: String,
    val size: Long = 0,
)
