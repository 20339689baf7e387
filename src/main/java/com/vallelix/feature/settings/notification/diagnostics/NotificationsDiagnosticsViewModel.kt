/*
 * Diagnostics ViewModel whose only dependency is the diagnostics interactor.
 */
package com.vallelix.feature.settings.notification.diagnostics

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class NotificationsDiagnosticsViewModel @Inject constructor(
    private val notificationsDiagnosticsInteractor: NotificationsDiagnosticsInteractor
) : ViewModel()
