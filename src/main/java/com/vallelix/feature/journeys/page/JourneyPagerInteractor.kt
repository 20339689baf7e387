/*
 * An injectable interactor whose one dependency is the journeys repository.
 */
package com.vallelix.feature.journeys.page

import com.vallelix.storage.repository.journeys.JourneysRepository
import javax.inject.Inject

class JourneyPagerInteractor @Inject constructor(
    private val journeysRepository: JourneysRepository
)
