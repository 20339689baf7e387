/*
 * Interactor for the results screen that combines the global search use case with the suggestion,
 * feedback form, permission, download, localized group and feature toggle sources. The results
 * ViewModel receives it by constructor injection and pairs it with two UI mappers. The dispatcher
 * bound under IoDispatcher is the dispatcher it holds for coroutine work.
 */
package com.vallelix.feature.search.global.results

import com.vallelix.dagger.IoDispatcher
import com.vallelix.feature.search.global.usecase.GlobalSearchUseCase
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.search.GlobalSearchRepository
import com.vallelix.storage.repository.search.SearchSuggestionsRepository
import com.vallelix.usecase.CheckPermissionsUseCase
import com.vallelix.usecase.DownloadFileUseCaseCo
import com.vallelix.usecase.GetFeedbackFormUrlUseCase
import com.vallelix.usecase.GetLocalizedGroupUseCase
import com.vallelix.usecase.search.GetSuggestionsUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * GlobalSearchUseCase is a singleton, so every instance of this interactor shares one use case and
 * whatever that use case keeps.
 */
class GlobalSearchResultsInteractor @Inject constructor(
    private val globalSearchUseCase: GlobalSearchUseCase,
    private val getSuggestionsUseCase: GetSuggestionsUseCase,
    private val getFeedbackFormUrlUseCase: GetFeedbackFormUrlUseCase,
    private val checkPermissionsUseCase: CheckPermissionsUseCase,
    private val downloadFileUseCaseCo: DownloadFileUseCaseCo,
    private val globalSearchRepository: GlobalSearchRepository,
    private val searchSuggestionsRepository: SearchSuggestionsRepository,
    private val featureToggleRepositoryCo: FeatureToggleRepositoryCo,
    private val getLocalizedGroupUseCase: GetLocalizedGroupUseCase,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
)
