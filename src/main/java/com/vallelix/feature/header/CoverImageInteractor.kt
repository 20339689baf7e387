/*
 * Maps each cover image action to exactly one result. Most results mirror their action one to one;
 * only an upload calls a use case.
 */
package com.vallelix.feature.header

import com.vallelix.usecase.UploadHeaderBackgroundUseCase
import com.vallelix.viewmodel.rx.CoInteractor
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Turns [HeaderImageAction]s into [HeaderImageResults]; an upload ends in UploadHeaderImageDone or Failure. */
class CoverImageInteractor @Inject constructor(
    private val uploadHeaderBackgroundUseCase: UploadHeaderBackgroundUseCase
) : CoInteractor<HeaderImageAction, HeaderImageResults> {

    /**
     * map handles actions one at a time, so a slow upload delays the results of every later
     * action.
     */
    override fun actionProcessor(action: Flow<HeaderImageAction>): Flow<HeaderImageResults> =
        action.map { process(it) }

    /**
     * For an upload, a Success result is turned into UploadHeaderImageDone carrying its fileId,
     * and any other result from the use case is passed on as it is.
     */
    private suspend fun process(action: HeaderImageAction): HeaderImageResults = when (action) {
        HeaderImageAction.ShowImageSelectMenu -> HeaderImageResults.ShowHeaderImageMenu
        HeaderImageAction.CaptureImageScreen -> HeaderImageResults.OpenCaptureImageAttachment
        HeaderImageAction.SelectImageScreen -> HeaderImageResults.OpenSelectImageAttachment
        is HeaderImageAction.ImageCaptureStarted -> HeaderImageResults.HeaderImageCaptureStarted(action.file)
        HeaderImageAction.ImageCaptureDone -> HeaderImageResults.ImageCaptureDone
        is HeaderImageAction.OpenImageCropper -> HeaderImageResults.OpenImageCropper(action.uri)
        is HeaderImageAction.ImageCropDone -> HeaderImageResults.OnImageCropDone(action.uri)
        is HeaderImageAction.UploadHeaderImage ->
            when (val result = uploadHeaderBackgroundUseCase.uploadImage(action.networkId, action.attachment)) {
                is HeaderImageResults.Success -> HeaderImageResults.UploadHeaderImageDone(result.fileId)
                else -> result
            }
        // A read failure becomes the same Failure result that a failed upload produces.
        HeaderImageAction.ReadingImageFileError ->
            HeaderImageResults.Failure(IllegalArgumentException("The image file could not be read"))
        HeaderImageAction.DeleteHeaderImage -> HeaderImageResults.DeleteHeaderImage
    }
}
