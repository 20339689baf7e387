/*
 * Injected with both the Rx and coroutine device repositories, the settings repository, the
 * user-settings loader use case and a logger, each kept as a private field.
 */
package com.vallelix.usecase

import com.vallelix.storage.repository.SettingsRepository
import com.vallelix.storage.repository.device.DeviceRepository
import com.vallelix.storage.repository.device.DeviceRepositoryCo
import com.vallelix.util.Logger
import javax.inject.Inject

class LoadPushNotificationSettingsUseCase @Inject constructor(
    private val deviceRepository: DeviceRepository,
    private val deviceRepositoryCo: DeviceRepositoryCo,
    private val settingsRepository: SettingsRepository,
    private val loadUserSettingsUseCase: LoadUserSettingsUseCase,
    private val logger: Logger
)
