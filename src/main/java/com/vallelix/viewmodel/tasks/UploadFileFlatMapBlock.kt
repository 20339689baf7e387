/*
 * Re-emits the repository's upload flow for an id into a collector; the id must be a non-null
 * Number or the cast throws.
 */
package com.vallelix.viewmodel.tasks

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun CreateTaskInteractor.emitUploadById(
    collector: FlowCollector<Any?>,
    uploadId: Any?,
) {
    collector.emitAll(uploadRepository.getUploadByIdFlow((uploadId as Number).toLong()))
}
