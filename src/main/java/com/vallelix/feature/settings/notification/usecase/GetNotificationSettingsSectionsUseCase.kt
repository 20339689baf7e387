/*
 * Use case for the notification settings sections that depends on the network use case, the group
 * types use case and coroutine feature toggles; NotificationSettingsInteractor receives it by
 * injection.
 */
package com.vallelix.feature.settings.notification.usecase

import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.usecase.GetGroupTypesUseCase
import com.vallelix.usecase.GetNetworkUseCase
import javax.inject.Inject

class GetNotificationSettingsSectionsUseCase @Inject constructor(
    private val getNetworkUseCase: GetNetworkUseCase,
    private val getGroupTypesUseCase: GetGroupTypesUseCase,
    private val featureToggleRepositoryCo: FeatureToggleRepositoryCo
)
