/*
 * One attachment row of a compose screen; isFailed is false unless set, and AttachmentType names
 * the kind of list each renderer shows.
 */
package com.vallelix.feature.compose.message

/**
 * An attachment of a message or task draft as the composer lists it: [id] is the local upload id,
 * [uri] the picked file, [isUploading] true until the upload finished.
 */
data class ComposeAttachmentUiModel(
    val id: Long,
    val uri: String,
    val name: String?,
    val type: AttachmentType,
    val isUploading: Boolean,
    val isFailed: Boolean = false,
) {
    enum class AttachmentType {
        IMAGE,
        FILE,
        VIDEO,
    }
}
