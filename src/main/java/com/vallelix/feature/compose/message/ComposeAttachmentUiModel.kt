package com.vallelix.feature.compose.message

/** An attachment being uploaded in a composer, as its list shows it ([progress] in percent). */
data class ComposeAttachmentUiModel(
    val id: String,
    val name: String,
    val type: AttachmentType,
    val progress: Int = 0,
    val thumbnailUri: String? = null,
) {
    enum class AttachmentType {
        IMAGE,
        VIDEO,
        FILE,
    }
}
