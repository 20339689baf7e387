/*
 * Performs the network part of an upload already registered in UploadRepository. It reads the
 * stored upload, builds its multipart part, posts it, then records Finished with the server file's
 * eid, or Failed with the exception.
 */
package com.vallelix.usecase.uploader

import com.vallelix.api.webservice.FileService
import com.vallelix.dagger.IoDispatcher
import com.vallelix.module.data.model.domain.UploadModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** Sends a started upload's file to the server and records the outcome on the upload. */
class ExecuteUploadUseCaseCo @Inject constructor(
    private val fileService: FileService,
    private val fileRequestBodyFactory: FileRequestBodyFactory,
    private val uploadRepository: UploadRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    suspend fun execute(networkEid: String, uploadId: Long) = withContext(ioDispatcher) {
        // An upload that has been removed in the meantime, for example by a cancel, is skipped
        // without error.
        val upload = uploadRepository.get(uploadId) ?: return@withContext
        try {
            // Reads the whole file into memory and throws if the uri cannot be opened; that
            // exception ends in the Failed branch.
            val part = fileRequestBodyFactory.create(upload.fileUri, upload.fileName, upload.mimeType)
            val file = fileService.uploadFile(networkEid, upload.uploadType, part)
            uploadRepository.updateState(uploadId, UploadModel.State.Finished(file.eid))
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being recorded as a failed
            // upload.
            throw e
        } catch (e: Exception) {
            // Any other error, network or file, is stored on the upload rather than thrown to the
            // caller.
            uploadRepository.updateState(uploadId, UploadModel.State.Failed(e))
        }
    }
}
