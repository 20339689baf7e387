/*
 * Returns one network's alerts straight from AlertRepository; repository exceptions reach the
 * caller, AlertsPresenter, unchanged.
 */
package com.vallelix.feature.alerts.usecase

import com.vallelix.module.data.model.api.response.AlertResponse
import com.vallelix.storage.repository.alert.AlertRepository
import javax.inject.Inject

class GetAlertsUseCase @Inject constructor(
    private val alertRepository: AlertRepository
) {
    suspend fun execute(networkEid: String): List<AlertResponse> = alertRepository.getAlerts(networkEid)
}
