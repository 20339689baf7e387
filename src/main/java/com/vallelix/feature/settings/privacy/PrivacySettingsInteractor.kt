/*
 * Privacy settings interactor that joins the load and update user settings use cases, the user
 * repository, coroutine feature toggles and a tracking consent use case, with the
 * IoDispatcher-qualified dispatcher for coroutine work.
 */
package com.vallelix.feature.settings.privacy

import com.vallelix.dagger.IoDispatcher
import com.vallelix.storage.repository.UserRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.usecase.AcceptConsentForTrackingUseCase
import com.vallelix.usecase.LoadUserSettingsUseCase
import com.vallelix.usecase.UpdateUserSettingsUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * This UserRepository comes from storage.repository, not storage.repository.user as in
 * DndViewModel, so the two are different types.
 */
class PrivacySettingsInteractor @Inject constructor(
    private val loadUserSettingsUseCase: LoadUserSettingsUseCase,
    private val updateUserSettingsUseCase: UpdateUserSettingsUseCase,
    private val userRepository: UserRepository,
    private val featureToggleRepositoryCo: FeatureToggleRepositoryCo,
    private val acceptConsentForTrackingUseCase: AcceptConsentForTrackingUseCase,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
)
