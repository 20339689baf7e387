/*
 * Gets the JourneysRepository injected through its constructor and keeps it private.
 */
package com.vallelix.usecase.journeys

import com.vallelix.storage.repository.journeys.JourneysRepository
import javax.inject.Inject

class FetchAndStoreJourneysUseCase @Inject constructor(
    private val journeysRepository: JourneysRepository
)
