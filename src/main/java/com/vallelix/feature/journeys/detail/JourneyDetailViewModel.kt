/*
 * A view model built by injection around JourneyDetailInteractor.
 */
package com.vallelix.feature.journeys.detail

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class JourneyDetailViewModel @Inject constructor(
    private val journeyDetailInteractor: JourneyDetailInteractor
) : ViewModel()
