/*
 * Global search use case holding the search service, its repository, the query provider and the
 * mapper.
 */
package com.vallelix.feature.search.global.usecase

import com.vallelix.api.webservice.SearchService
import com.vallelix.storage.repository.search.GlobalSearchRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope gives one shared instance per component, so any state it keeps outlives a single
 * screen.
 */
@Singleton
class GlobalSearchUseCase @Inject constructor(
    private val searchService: SearchService,
    private val globalSearchRepository: GlobalSearchRepository,
    private val globalSearchQueryProvider: GlobalSearchQueryProvider,
    private val globalSearchMapper: GlobalSearchMapper
)
