/*
 * Keeps every draft upload in one MutableStateFlow map from local id to UploadModel. Each change
 * swaps in a new map through update, and readers take a snapshot with get or observe a single
 * upload or a draft's uploads as flows. Those flows use distinctUntilChanged, so they emit only
 * when what they watch changes.
 */
package com.vallelix.usecase.uploader

import com.vallelix.dagger.IoScheduler
import com.vallelix.module.data.model.domain.UploadModel
import com.vallelix.util.Optional
import com.vallelix.util.toOptional
import io.reactivex.rxjava3.core.Scheduler
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * The uploads of the drafts being written, in memory: each under its draft's message id, with a
 * local id, in the order they were started.
 */
@Singleton
class UploadRepository @Inject constructor(
    @IoScheduler private val ioScheduler: Scheduler
) {
    /**
     * Immutable maps only; every write replaces the whole map so collectors always see a
     * consistent snapshot.
     */
    private val uploads = MutableStateFlow<Map<Long, UploadModel>>(emptyMap())
    /**
     * Ids start at 1 and are never reused within the process, even after remove.
     */
    private val nextId = AtomicLong(1)

    /**
     * Adds an upload (in progress, unless a file already attached to the message being edited is
     * added as [existing] and finished) and returns it with its new local id.
     */
    fun add(
        messageId: String,
        fileUri: String,
        uploadType: String,
        fileName: String?,
        mimeType: String?,
        state: UploadModel.State = UploadModel.State.InProgress(),
        existing: Boolean = false,
    ): UploadModel {
        // The default state is evaluated per call, so each upload gets its own InProgress value.
        val upload = UploadModel(
            id = nextId.getAndIncrement(),
            messageId = messageId,
            fileUri = fileUri,
            uploadType = uploadType,
            state = state,
            existing = existing,
            fileName = fileName,
            mimeType = mimeType,
        )
        // update retries if another thread changed the map meanwhile, so parallel adds do not lose
        // entries.
        uploads.update { it + (upload.id to upload) }
        return upload
    }

    /**
     * Returns the current snapshot without suspending; null when the id is unknown or removed.
     */
    fun get(id: Long): UploadModel? = uploads.value[id]

    fun updateState(id: Long, state: UploadModel.State) {
        // An unknown id leaves the map as it is, so a state arriving after a cancel does not bring
        // the upload back.
        uploads.update { current -> current[id]?.let { current + (id to it.copy(state = state)) } ?: current }
    }

    fun remove(id: Long) {
        // Removing an absent id yields an equal map and changes nothing.
        uploads.update { it - id }
    }

    /**
     * Emits an empty Optional while the upload is absent, including after it is removed.
     */
    fun getUploadFlow(id: Long): Flow<Optional<UploadModel>> = uploads.map { it[id].toOptional() }.distinctUntilChanged()

    fun getUploadByIdFlow(uploadId: Long): Flow<Optional<UploadModel>> = getUploadFlow(uploadId)

    /**
     * Changes to other drafts' uploads produce an equal list here and are dropped by
     * distinctUntilChanged.
     */
    fun getUploadByMessageIdFlow(messageId: String): Flow<List<UploadModel>> =
        uploads.map { all -> all.values.filter { it.messageId == messageId } }.distinctUntilChanged()

    fun clearUploads(messageId: String) {
        // Drops every upload of the draft, whatever its state.
        uploads.update { all -> all.filterValues { it.messageId != messageId } }
    }
}
