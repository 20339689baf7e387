/*
 * Actions of the cover image flow; CoverImageInteractor maps each to its HeaderImageResults
 * counterpart.
 */
package com.vallelix.feature.header

import com.vallelix.module.data.model.domain.LocalAttachment
import com.vallelix.viewmodel.rx.Action
import java.io.File

/** What a screen with a cover (header) image asks: menu, capture or pick, crop, upload, delete. */
sealed class HeaderImageAction : Action {
    object ShowImageSelectMenu : HeaderImageAction()
    object CaptureImageScreen : HeaderImageAction()
    object SelectImageScreen : HeaderImageAction()
    /**
     * The file, null included, is passed on unchanged in HeaderImageCaptureStarted.
     */
    data class ImageCaptureStarted(val file: File?) : HeaderImageAction()
    object ImageCaptureDone : HeaderImageAction()
    data class OpenImageCropper(val uri: String) : HeaderImageAction()
    data class ImageCropDone(val uri: String) : HeaderImageAction()
    /**
     * networkId and attachment go straight to the upload use case.
     */
    data class UploadHeaderImage(val networkId: String, val attachment: LocalAttachment) : HeaderImageAction()
    object ReadingImageFileError : HeaderImageAction()
    object DeleteHeaderImage : HeaderImageAction()
}
