/*
 * Injected with the tracking web service, the tracking repository and the database handler;
 * declares no members of its own.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.TrackingService
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.TrackingRepository
import javax.inject.Inject

class AcceptConsentForTrackingUseCase @Inject constructor(
    private val trackingService: TrackingService,
    private val trackingRepository: TrackingRepository,
    private val iDbHandler: IDBHandler
)
