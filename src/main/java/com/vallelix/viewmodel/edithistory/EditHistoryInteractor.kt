/*
 * Declares an injectable class that only holds the edit-history use case and the feature-toggle,
 * network and pronouns repositories as constructor fields; it declares no methods.
 */
package com.vallelix.viewmodel.edithistory

import com.vallelix.feature.settings.profile.selection.pronouns.PronounsRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import com.vallelix.usecase.GetEditHistoryUseCase
import javax.inject.Inject

class EditHistoryInteractor @Inject constructor(
    private val getEditHistoryUseCase: GetEditHistoryUseCase,
    private val featureToggleRepositoryCo: FeatureToggleRepositoryCo,
    private val networkRepositoryCo: NetworkRepositoryCo,
    private val pronounsRepository: PronounsRepository
)
