/*
 * One task file: its eid, which the detail screen passes when downloading it, plus its MIME type
 * and name.
 */
package com.vallelix.ui.models

data class TaskFileAttachmentUiModel(
    val eid: String,
    val mimeType: String,
    val name: String,
)
