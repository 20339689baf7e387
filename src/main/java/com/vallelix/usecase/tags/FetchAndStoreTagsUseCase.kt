/*
 * Fetches a network's tags through TagService and hands them straight to the database handler's
 * replaceTags, all on the IO dispatcher.
 */
package com.vallelix.usecase.tags

import com.vallelix.api.webservice.TagService
import com.vallelix.dagger.IoDispatcher
import com.vallelix.storage.IDBHandler
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** Fetches the network's tags from the server and stores them in place of the stored ones. */
class FetchAndStoreTagsUseCase @Inject constructor(
    private val tagService: TagService,
    private val iDbHandler: IDBHandler,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * The request and the database write both run on ioDispatcher, so callers may start this from
     * the main thread.
     */
    suspend operator fun invoke(networkEid: String) = withContext(ioDispatcher) {
        // The fetch finishes before replaceTags runs; if getTags throws, this call writes nothing.
        iDbHandler.replaceTags(networkEid, tagService.getTags(networkEid))
    }
}
