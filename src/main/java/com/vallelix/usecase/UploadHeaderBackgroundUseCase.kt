/*
 * Uploads a local image as a header background through the file repository, in two forms. One form
 * reports through a Listener, and the other suspends until the upload finishes. Each form passes
 * its own category string to the upload call. The suspending form does not throw for an upload
 * error. Instead it resumes with a Failure result, and it cancels the underlying call if the
 * coroutine is cancelled.
 */
package com.vallelix.usecase

import com.vallelix.feature.header.HeaderImageResults
import com.vallelix.module.data.model.domain.LocalAttachment
import com.vallelix.storage.repository.file.FileRepository
import kotlinx.coroutines.suspendCancellableCoroutine
import javax.inject.Inject
import kotlin.coroutines.resume

class UploadHeaderBackgroundUseCase @Inject constructor(
    private val fileRepository: FileRepository,
) {
    interface Listener {
        fun onFailure(throwable: Throwable)
        fun onSuccess(fileId: String)
    }

    fun uploadImage(
        networkEid: String,
        attachment: LocalAttachment,
        listener: Listener
    ) {
        fileRepository.uploadFile(
            networkEid,
            attachment,
            { fileId -> listener.onSuccess(fileId) },
            { throwable -> listener.onFailure(throwable) },
            "news_header_background"
        )
    }

    suspend fun uploadImage(
        networkId: String,
        attachment: LocalAttachment
    ): HeaderImageResults = suspendCancellableCoroutine { continuation ->
        val call = fileRepository.uploadFile(
            networkId,
            attachment,
            { fileId -> continuation.resume(HeaderImageResults.Success(fileId)) },
            { throwable -> continuation.resume(HeaderImageResults.Failure(throwable)) },
            "event_header_background"
        )
        // Abort the running upload when the coroutine is cancelled
        continuation.invokeOnCancellation { call.cancel() }
    }
}
