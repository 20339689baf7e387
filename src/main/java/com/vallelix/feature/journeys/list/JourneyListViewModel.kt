/*
 * A view model built by injection around JourneyListInteractor.
 */
package com.vallelix.feature.journeys.list

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class JourneyListViewModel @Inject constructor(
    private val journeyListInteractor: JourneyListInteractor
) : ViewModel()
