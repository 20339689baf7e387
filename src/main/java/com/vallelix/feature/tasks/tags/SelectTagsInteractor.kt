/*
 * Refreshes a network's tags, then reads them back from the local store, so callers always get
 * stored data.
 */
package com.vallelix.feature.tasks.tags

import com.vallelix.module.data.model.domain.TagModel
import com.vallelix.storage.repository.tags.TagsRepository
import com.vallelix.usecase.tags.FetchAndStoreTagsUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class SelectTagsInteractor @Inject constructor(
    private val fetchAndStoreTagsUseCase: FetchAndStoreTagsUseCase,
    private val tagsRepository: TagsRepository
) {
    /** The network's tags, refreshed from the server; when the server can't be reached, the stored ones. */
    suspend fun loadTags(networkEid: String): List<TagModel> {
        // The result and any failure are discarded; only the store is read afterwards.
        runCatching { fetchAndStoreTagsUseCase(networkEid) }
        return tagsRepository.getFlow(networkEid).first()
    }
}
