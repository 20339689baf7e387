/*
 * Describes one file upload tied to a message draft and the state it is in. The sealed State is in
 * progress, finished with the eid to attach, or failed with an optional cause, so a when over it
 * needs no else branch.
 */
package com.vallelix.module.data.model.domain

/**
 * A file being uploaded for a message draft ([messageId]); [id] is the local upload id, [uploadType]
 * "image", "file" or "video". [existing]: the file was already attached to the message being edited.
 */
data class UploadModel(
    val id: Long,
    val messageId: String,
    val fileUri: String,
    val uploadType: String,
    val state: State,
    val existing: Boolean = false,
    val fileName: String? = null,
    val mimeType: String? = null,
) {
    sealed class State {
        data class InProgress(val progress: Int = 0) : State()

        /** Uploaded: [uploadEid] is what a message sends to attach it. */
        data class Finished(val uploadEid: String) : State()

        data class Failed(val error: Throwable? = null) : State()
    }

    companion object {
        const val TYPE_IMAGE = "image"
        const val TYPE_FILE = "file"
        const val TYPE_VIDEO = "video"
    }
}
