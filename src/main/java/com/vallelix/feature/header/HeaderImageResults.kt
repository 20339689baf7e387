/*
 * Results CoverImageInteractor emits, one for each HeaderImageAction.
 */
package com.vallelix.feature.header

import com.vallelix.viewmodel.rx.Result
import java.io.File

/** Results of [HeaderImageAction]s; [Success] and [Failure] are an upload's outcome. */
sealed class HeaderImageResults : Result {
    object ShowHeaderImageMenu : HeaderImageResults()
    object OpenCaptureImageAttachment : HeaderImageResults()
    object OpenSelectImageAttachment : HeaderImageResults()
    data class HeaderImageCaptureStarted(val file: File?) : HeaderImageResults()
    object ImageCaptureDone : HeaderImageResults()
    data class OpenImageCropper(val uri: String) : HeaderImageResults()

    /** [uri] is the cropped image's file path. */
    data class OnImageCropDone(val uri: String) : HeaderImageResults()
    /**
     * Built from Success.fileId, because CoverImageInteractor never forwards the Success itself.
     */
    data class UploadHeaderImageDone(val eid: String?) : HeaderImageResults()
    object DeleteHeaderImage : HeaderImageResults()
    /**
     * Returned by the upload use case and turned into UploadHeaderImageDone before reaching the
     * screen.
     */
    data class Success(val fileId: String) : HeaderImageResults()
    data class Failure(val throwable: Throwable) : HeaderImageResults()
}
