/*
 * Defines the closed set of one-off events that the news-composing screen can receive through the
 * UiEvents type. Events without data are singleton objects, and events that carry values are data
 * classes. A receiver reads those values from the event itself.
 */
package com.vallelix.ui.state.composenews

import com.vallelix.feature.compose.message.ComposeAttachmentUiModel
import com.vallelix.feature.options.AttachmentOption
import com.vallelix.ui.event.UiEvents

/**
 * Because the class is sealed, every subtype is declared here, so a `when` over it can cover every
 * case without an else branch.
 */
sealed class ComposeNewsUiEvent : UiEvents {
    object OpenRecipientsList : ComposeNewsUiEvent()
    /**
     * Options come as a Set, so any duplicate option appears only once in the menu payload.
     */
    data class ShowAttachmentsMenu(val options: Set<AttachmentOption>) : ComposeNewsUiEvent()
    data class ShowCoverImageMenu(val isDeleteEnabled: Boolean) : ComposeNewsUiEvent()

    object OpenSelectVideoAttachmentScreen : ComposeNewsUiEvent()
    object OpenCaptureImageAttachmentScreen : ComposeNewsUiEvent()
    object OpenSelectImageAttachmentScreen : ComposeNewsUiEvent()
    object OpenAddAttachmentScreen : ComposeNewsUiEvent()

    object OpenCaptureCoverImageScreen : ComposeNewsUiEvent()
    object OpenSelectCoverImageScreen : ComposeNewsUiEvent()
    data class OpenImageCropper(val imageUri: String) : ComposeNewsUiEvent()

    object NoConnectionErrorForRecipients : ComposeNewsUiEvent()
    object NoConnectionErrorForSendingMessage : ComposeNewsUiEvent()
    object RecipientError : ComposeNewsUiEvent()
    object ReadingImageFileError : ComposeNewsUiEvent()
    object UploadCoverImageError : ComposeNewsUiEvent()

    object HideKeyboard : ComposeNewsUiEvent()
    object ShowDiscardMessageDialog : ComposeNewsUiEvent()

    object ShowDeleteCoverImageDialog : ComposeNewsUiEvent()

    object ShowUploadInProgress : ComposeNewsUiEvent()
    data class SendButtonEnabled(val isEnabled: Boolean) : ComposeNewsUiEvent()
    object ErrorCreatingNewsItem : ComposeNewsUiEvent()
    object UploadError : ComposeNewsUiEvent()
    /**
     * Data classes compare by value, so two events with equal fields are equal.
     */
    data class CloseScreenOnSuccess(val timeUntilAvailable: Long, val hasVideo: Boolean) : ComposeNewsUiEvent()

    /**
     * The video is nullable, so this event holds at most one video and uses null when there is
     * none, while the image and file lists may be empty.
     */
    data class UploadsUpdated(
        val images: List<ComposeAttachmentUiModel>,
        val video: ComposeAttachmentUiModel?,
        val files: List<ComposeAttachmentUiModel>
    ) : ComposeNewsUiEvent()
}
