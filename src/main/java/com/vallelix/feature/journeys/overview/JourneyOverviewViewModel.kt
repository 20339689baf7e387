/*
 * A view model built by injection around JourneyOverviewInteractor.
 */
package com.vallelix.feature.journeys.overview

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class JourneyOverviewViewModel @Inject constructor(
    private val journeyOverviewInteractor: JourneyOverviewInteractor
) : ViewModel()
