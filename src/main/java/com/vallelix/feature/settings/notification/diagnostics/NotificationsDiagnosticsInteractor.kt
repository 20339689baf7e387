/*
 * Diagnostics interactor holding the user repository, the settings web service and the device id
 * use case, all constructor-injected.
 */
package com.vallelix.feature.settings.notification.diagnostics

import com.vallelix.api.webservice.SettingsService
import com.vallelix.storage.repository.user.UserRepository
import com.vallelix.usecase.GetDeviceIdUseCase
import javax.inject.Inject

class NotificationsDiagnosticsInteractor @Inject constructor(
    private val userRepository: UserRepository,
    private val settingsService: SettingsService,
    private val getDeviceIdUseCase: GetDeviceIdUseCase
)
