/*
 * A view model built by injection around the journey-center interactor.
 */
package com.vallelix.feature.journeys.center

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class JourneyCenterViewModel @Inject constructor(
    private val journeyCenterInteractor: JourneyCenterInteractor
) : ViewModel()
