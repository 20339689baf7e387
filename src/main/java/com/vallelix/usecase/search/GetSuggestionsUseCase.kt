/*
 * Receives SearchService, SearchSuggestionsRepository and GetGroupTypesUseCase by constructor
 * injection, each held as a private property.
 */
package com.vallelix.usecase.search

import com.vallelix.api.webservice.SearchService
import com.vallelix.storage.repository.search.SearchSuggestionsRepository
import com.vallelix.usecase.GetGroupTypesUseCase
import javax.inject.Inject

class GetSuggestionsUseCase @Inject constructor(
    private val searchService: SearchService,
    private val searchSuggestionsRepository: SearchSuggestionsRepository,
    private val getGroupTypesUseCase: GetGroupTypesUseCase
)
