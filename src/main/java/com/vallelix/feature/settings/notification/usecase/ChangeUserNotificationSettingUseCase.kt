/*
 * User notification change use case built from the user settings repository and
 * UpdateUserSettingsUseCase, both supplied by Dagger.
 */
package com.vallelix.feature.settings.notification.usecase

import com.vallelix.storage.UserSettingsRepository
import com.vallelix.usecase.UpdateUserSettingsUseCase
import javax.inject.Inject

class ChangeUserNotificationSettingUseCase @Inject constructor(
    private val userSettingsRepository: UserSettingsRepository,
    private val updateUserSettingsUseCase: UpdateUserSettingsUseCase
)
