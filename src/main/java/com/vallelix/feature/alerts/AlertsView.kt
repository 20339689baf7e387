/*
 * Callbacks for one load: at most one of them per loadAlerts, and none once the view is unbound.
 */
package com.vallelix.feature.alerts

import com.vallelix.module.data.model.api.response.AlertResponse

/** What [AlertsPresenter] shows: the user's alerts, or why they could not be loaded. */
interface AlertsView {
    fun showAlerts(alerts: List<AlertResponse>)
    fun showError(error: Throwable)
}
