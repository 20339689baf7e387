/*
 * Keeps an injected AlertRepository and declares no methods of its own.
 */
package com.vallelix.feature.alerts.usecase

import com.vallelix.storage.repository.alert.AlertRepository
import javax.inject.Inject

class MarkAlertsReadUseCase @Inject constructor(
    private val alertRepository: AlertRepository
)
