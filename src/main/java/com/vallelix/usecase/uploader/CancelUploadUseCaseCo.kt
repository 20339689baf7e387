/*
 * Removes an upload from the in-memory UploadRepository by its local id; an unknown id leaves the
 * map unchanged.
 */
package com.vallelix.usecase.uploader

import javax.inject.Inject

/** Drops an upload from its draft (a finished one is then no longer attached). */
class CancelUploadUseCaseCo @Inject constructor(
    private val uploadRepository: UploadRepository
) {
    fun execute(uploadId: Long) {
        uploadRepository.remove(uploadId)
    }
}
