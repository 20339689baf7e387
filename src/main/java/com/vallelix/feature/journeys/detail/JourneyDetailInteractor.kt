/*
 * An injectable interactor that holds the journeys repository as its only dependency.
 */
package com.vallelix.feature.journeys.detail

import com.vallelix.storage.repository.journeys.JourneysRepository
import javax.inject.Inject

class JourneyDetailInteractor @Inject constructor(
    private val journeysRepository: JourneysRepository
)
