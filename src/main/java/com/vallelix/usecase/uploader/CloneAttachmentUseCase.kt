/*
 * Asks FileService to copy an existing server file and returns only the eid of the copy, dropping
 * the rest of the response.
 */
package com.vallelix.usecase.uploader

import com.vallelix.api.webservice.FileService
import javax.inject.Inject

class CloneAttachmentUseCase @Inject constructor(
    private val fileService: FileService
) {
    /** Copies a file already attached to a message on the server; returns the copy's eid, to attach elsewhere. */
    suspend fun execute(networkEid: String, attachmentEid: String): String =
        fileService.cloneFile(networkEid, attachmentEid).eid
}
