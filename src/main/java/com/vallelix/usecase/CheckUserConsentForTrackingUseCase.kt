/*
 * Injected with the user and feature toggle repositories; declares no members of its own.
 */
package com.vallelix.usecase

import com.vallelix.storage.repository.UserRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import javax.inject.Inject

class CheckUserConsentForTrackingUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val featureToggleRepositoryCo: FeatureToggleRepositoryCo
)
