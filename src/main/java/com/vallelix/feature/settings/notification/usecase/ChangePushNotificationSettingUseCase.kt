/*
 * Push notification change use case holding both DeviceRepository and DeviceRepositoryCo, each
 * injected separately.
 */
package com.vallelix.feature.settings.notification.usecase

import com.vallelix.storage.repository.device.DeviceRepository
import com.vallelix.storage.repository.device.DeviceRepositoryCo
import javax.inject.Inject

class ChangePushNotificationSettingUseCase @Inject constructor(
    private val deviceRepository: DeviceRepository,
    private val deviceRepositoryCo: DeviceRepositoryCo
)
