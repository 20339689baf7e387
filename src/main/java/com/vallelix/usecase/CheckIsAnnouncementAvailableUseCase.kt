/*
 * Injected with the announcement and feature toggle repositories; declares no members.
 */
package com.vallelix.usecase

import com.vallelix.storage.repository.FeatureAnnouncementRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import dagger.Reusable
import javax.inject.Inject

/**
 * Dagger may reuse a cached instance or build a new one, so sharing is not guaranteed.
 */
@Reusable
class CheckIsAnnouncementAvailableUseCase @Inject constructor(
    private val featureAnnouncementRepository: FeatureAnnouncementRepository,
    private val featureToggleRepositoryCo: FeatureToggleRepositoryCo
)
