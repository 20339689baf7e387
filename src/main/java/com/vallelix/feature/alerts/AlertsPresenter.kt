/*
 * Runs alert loads for whichever AlertsView is bound. bind and unbind only set or clear one
 * reference. loadAlerts fetches in the caller's scope and reports to the view that is bound when
 * the result arrives, or to no view if none is bound.
 */
package com.vallelix.feature.alerts

import com.vallelix.feature.alerts.usecase.GetAlertsUseCase
import com.vallelix.feature.alerts.usecase.MarkAlertReadUseCase
import com.vallelix.feature.alerts.usecase.MarkAlertsReadUseCase
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.usecase.JoinGroupUseCase
import com.vallelix.usecase.LeaveGroupUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Loads the user's alerts for the bound [AlertsView]; the view may be unbound at any time. */
class AlertsPresenter @Inject constructor(
    private val joinGroupUseCase: JoinGroupUseCase,
    private val leaveGroupUseCase: LeaveGroupUseCase,
    private val getAlertsUseCase: GetAlertsUseCase,
    private val markAlertsReadUseCase: MarkAlertsReadUseCase,
    private val markAlertReadUseCase: MarkAlertReadUseCase,
    private val featureToggleRepositoryCo: FeatureToggleRepositoryCo
) {
    /**
     * Not tied to any lifecycle; AlertsFragment clears it in onDestroyView.
     */
    private var view: AlertsView? = null

    fun bind(view: AlertsView) {
        this.view = view
    }

    fun unbind() {
        view = null
    }

    /** Loads the alerts of [networkEid] in [scope] and hands them to the bound view. */
    fun loadAlerts(scope: CoroutineScope, networkEid: String) {
        scope.launch {
            // An exception from the use case becomes a showError call instead of escaping the
            // coroutine.
            runCatching { getAlertsUseCase.execute(networkEid) }
                .onSuccess { view?.showAlerts(it) }
                .onFailure { view?.showError(it) }
        }
    }
}
