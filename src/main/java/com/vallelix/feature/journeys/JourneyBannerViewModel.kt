/*
 * A view model that dependency injection constructs with a feature-toggle repository and a
 * journeys-availability use case, both kept as private constructor properties.
 */
package com.vallelix.feature.journeys

import androidx.lifecycle.ViewModel
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.usecase.journeys.GetJourneysAvailabilityUseCase
import javax.inject.Inject

class JourneyBannerViewModel @Inject constructor(
    private val featureToggleRepositoryCo: FeatureToggleRepositoryCo,
    private val getJourneysAvailabilityUseCase: GetJourneysAvailabilityUseCase
) : ViewModel()
