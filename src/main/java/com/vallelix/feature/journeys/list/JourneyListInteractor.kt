/*
 * An injectable interactor holding both the use case that fetches and stores journeys and the
 * journeys repository.
 */
package com.vallelix.feature.journeys.list

import com.vallelix.storage.repository.journeys.JourneysRepository
import com.vallelix.usecase.journeys.FetchAndStoreJourneysUseCase
import javax.inject.Inject

class JourneyListInteractor @Inject constructor(
    private val fetchAndStoreJourneysUseCase: FetchAndStoreJourneysUseCase,
    private val journeysRepository: JourneysRepository
)
