/*
 * Profile info screen that extends ProfileSettingsFragment with feature toggle and network
 * repositories.
 */
package com.vallelix.feature.settings.profile

import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import javax.inject.Inject

class ProfileInfoFragment : ProfileSettingsFragment() {
    /**
     * There is no onAttach here, so these fields rely on the inherited injection call in
     * ProfileSettingsFragment.
     */
    @Inject lateinit var featureToggleRepository: FeatureToggleRepositoryCo
    @Inject lateinit var networkRepositoryCo: NetworkRepositoryCo
}
