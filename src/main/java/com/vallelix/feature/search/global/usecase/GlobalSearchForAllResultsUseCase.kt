/*
 * Use case for all-results search that joins the search web service, the all-results repository, a
 * query provider and a mapper, plus the IoDispatcher-qualified dispatcher. Unlike
 * GlobalSearchUseCase it has no scope, so each injection gets a new instance.
 */
package com.vallelix.feature.search.global.usecase

import com.vallelix.api.webservice.SearchService
import com.vallelix.dagger.IoDispatcher
import com.vallelix.storage.repository.search.GlobalSearchAllResultsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GlobalSearchForAllResultsUseCase @Inject constructor(
    private val searchService: SearchService,
    private val globalSearchAllResultsRepository: GlobalSearchAllResultsRepository,
    private val globalSearchQueryProvider: GlobalSearchQueryProvider,
    private val globalSearchMapper: GlobalSearchMapper,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
)
