/*
 * Interactor behind notification settings that gathers the use cases for loading push and user
 * settings, changing push, user and privacy settings, reading the device id and producing the
 * settings sections, plus the settings repository and coroutine feature toggles.
 * NotificationSettingsViewModel receives it by constructor injection and pairs it with
 * NotificationSettingMapper.
 */
package com.vallelix.feature.settings.notification

import com.vallelix.feature.settings.notification.usecase.ChangePushNotificationSettingUseCase
import com.vallelix.feature.settings.notification.usecase.ChangeUserNotificationSettingUseCase
import com.vallelix.feature.settings.notification.usecase.GetNotificationSettingsSectionsUseCase
import com.vallelix.storage.repository.SettingsRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.usecase.ChangePrivacyLevelUseCase
import com.vallelix.usecase.GetDeviceIdUseCase
import com.vallelix.usecase.LoadPushNotificationSettingsUseCase
import com.vallelix.usecase.LoadUserSettingsUseCase
import javax.inject.Inject

/**
 * All nine constructor parameters are resolved by Dagger, so a missing binding for any of them
 * fails the build.
 */
class NotificationSettingsInteractor @Inject constructor(
    private val changePushNotificationSettingUseCase: ChangePushNotificationSettingUseCase,
    private val changePrivacyLevelUseCase: ChangePrivacyLevelUseCase,
    private val changeUserNotificationSettingUseCase: ChangeUserNotificationSettingUseCase,
    private val loadPushNotificationSettingsUseCase: LoadPushNotificationSettingsUseCase,
    private val loadUserSettingsUseCase: LoadUserSettingsUseCase,
    private val settingsRepository: SettingsRepository,
    private val getDeviceIdUseCase: GetDeviceIdUseCase,
    private val notificationSectionsUseCase: GetNotificationSettingsSectionsUseCase,
    private val featureToggleRepositoryCo: FeatureToggleRepositoryCo
)
