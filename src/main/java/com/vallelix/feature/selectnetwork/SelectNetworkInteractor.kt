/*
 * Network selection interactor built by Dagger from GetWhoAmIUseCase, the local feature toggle
 * repository and a logger.
 */
package com.vallelix.feature.selectnetwork

import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepository
import com.vallelix.usecase.GetWhoAmIUseCase
import com.vallelix.util.Logger
import javax.inject.Inject

class SelectNetworkInteractor @Inject constructor(
    private val getWhoAmIUseCase: GetWhoAmIUseCase,
    private val localFeatureToggleRepository: LocalFeatureToggleRepository,
    private val logger: Logger
)
