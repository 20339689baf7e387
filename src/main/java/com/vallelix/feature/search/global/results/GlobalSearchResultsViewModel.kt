/*
 * Results ViewModel holding the two UI mappers and the results interactor, all
 * constructor-injected; as a ViewModel it survives configuration changes of its screen.
 */
package com.vallelix.feature.search.global.results

import androidx.lifecycle.ViewModel
import com.vallelix.feature.search.global.GlobalSearchUiMapper
import com.vallelix.feature.search.global.SearchSuggestionsUiMapper
import javax.inject.Inject

class GlobalSearchResultsViewModel @Inject constructor(
    private val globalSearchUiMapper: GlobalSearchUiMapper,
    private val searchSuggestionsUiMapper: SearchSuggestionsUiMapper,
    private val globalSearchResultsInteractor: GlobalSearchResultsInteractor
) : ViewModel()
