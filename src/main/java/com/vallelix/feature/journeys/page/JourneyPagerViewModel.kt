/*
 * A view model built by injection around JourneyPagerInteractor.
 */
package com.vallelix.feature.journeys.page

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class JourneyPagerViewModel @Inject constructor(
    private val journeyPagerInteractor: JourneyPagerInteractor
) : ViewModel()
