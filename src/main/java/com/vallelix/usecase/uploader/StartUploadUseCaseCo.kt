/*
 * Registers a new upload for a draft in UploadRepository, emits its local id, then runs
 * ExecuteUploadUseCaseCo in the same flow. Callers watch progress through UploadRepository by that
 * id, not through this flow, which emits only once.
 */
package com.vallelix.usecase.uploader

import com.vallelix.dagger.IoDispatcher
import com.vallelix.module.data.model.domain.UploadModel
import com.vallelix.util.helper.MimeTypeHelper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Starts uploading a file for a draft: emits the upload's local id at once, then uploads it (the
 * upload's state in UploadRepository follows: in progress, then finished or failed).
 */
class StartUploadUseCaseCo @Inject constructor(
    private val uploadRepository: UploadRepository,
    private val mimeTypeHelper: MimeTypeHelper,
    private val executeUploadUseCaseCo: ExecuteUploadUseCaseCo,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * flowOn runs the repository work and the upload on ioDispatcher, while the id is still
     * delivered in the collector's context.
     */
    fun execute(fileUri: String, networkEid: String, messageId: String, uploadType: String?): Flow<Long> = flow {
        // A null upload type becomes UploadModel.TYPE_FILE, and the name is the uri's text after
        // the last slash: "a/b/report.pdf" gives "report.pdf".
        val upload = uploadRepository.add(
            messageId = messageId,
            fileUri = fileUri,
            uploadType = uploadType ?: UploadModel.TYPE_FILE,
            fileName = fileUri.substringAfterLast('/'),
            mimeType = mimeTypeHelper.getMimeType(fileUri),
        )
        // Emitted before the upload so the caller can look the upload up at once.
        emit(upload.id)
        // The flow completes only after the upload has finished or failed, so a collector waiting
        // for completion waits for the upload.
        executeUploadUseCaseCo.execute(networkEid, upload.id)
    }.flowOn(ioDispatcher)
}
