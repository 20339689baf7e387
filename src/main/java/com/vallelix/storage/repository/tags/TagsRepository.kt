/*
 * Reads and replaces a network's stored tags, converting TagResponse records to TagModel objects
 * on reads and back again on writes.
 */
package com.vallelix.storage.repository.tags

import com.vallelix.dagger.IoDispatcher
import com.vallelix.module.data.model.api.response.TagResponse
import com.vallelix.module.data.model.domain.TagModel
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.DBUpdateTrigger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** The network's task tags as stored. */
class TagsRepository @Inject constructor(
    private val iDbHandler: IDBHandler,
    private val dBUpdateTrigger: DBUpdateTrigger,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * A cold flow: each collection reads the store once on ioDispatcher and emits one list, and
     * later saves are not pushed to collectors that are already open.
     */
    fun getFlow(networkEid: String): Flow<List<TagModel>> = flow {
        emit(iDbHandler.getTags(networkEid).map { it.toDomain() })
    }.flowOn(ioDispatcher)

    fun save(networkEid: String, tags: List<TagModel>) {
        // Runs on the caller's thread, unlike getFlow.
        iDbHandler.replaceTags(networkEid, tags.map { TagResponse.fromDomain(it) })
    }
}
