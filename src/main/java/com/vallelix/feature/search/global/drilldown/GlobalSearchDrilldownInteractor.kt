/*
 * Interactor for the drilldown screen that gathers the all-results search use case and repository
 * along with the feedback form, permission, download, localized group and feature toggle helpers.
 * The drilldown ViewModel receives it by constructor injection. It also holds the dispatcher bound
 * under the IoDispatcher qualifier for its coroutine work.
 */
package com.vallelix.feature.search.global.drilldown

import com.vallelix.dagger.IoDispatcher
import com.vallelix.feature.search.global.usecase.GlobalSearchForAllResultsUseCase
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.search.GlobalSearchAllResultsRepository
import com.vallelix.usecase.CheckPermissionsUseCase
import com.vallelix.usecase.DownloadFileUseCaseCo
import com.vallelix.usecase.GetFeedbackFormUrlUseCase
import com.vallelix.usecase.GetLocalizedGroupUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The class has no scope annotation, so each injection site receives a new interactor instance.
 */
class GlobalSearchDrilldownInteractor @Inject constructor(
    private val globalSearchForAllResultsUseCase: GlobalSearchForAllResultsUseCase,
    private val globalSearchAllResultsRepository: GlobalSearchAllResultsRepository,
    private val getFeedbackFormUrlUseCase: GetFeedbackFormUrlUseCase,
    private val featureToggleRepositoryCo: FeatureToggleRepositoryCo,
    private val checkPermissionsUseCase: CheckPermissionsUseCase,
    private val downloadFileUseCaseCo: DownloadFileUseCaseCo,
    private val getLocalizedGroupUseCase: GetLocalizedGroupUseCase,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
)
