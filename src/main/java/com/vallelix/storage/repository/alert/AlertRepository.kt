/*
 * Fetches a network's alerts from the web service and returns the server's list unchanged. Every
 * call is a fresh request, and nothing is cached or written locally.
 */
package com.vallelix.storage.repository.alert

import com.vallelix.api.webservice.VallelixService
import com.vallelix.module.data.model.api.response.AlertResponse

class AlertRepository(
    private val vallelixService: VallelixService,
    private val alertListEmbedProvider: AlertListEmbedProvider
) {
    /** The signed-in user's alerts in [networkEid], as the server lists them. */
    suspend fun getAlerts(networkEid: String): List<AlertResponse> = vallelixService.getAlerts(networkEid)
}
