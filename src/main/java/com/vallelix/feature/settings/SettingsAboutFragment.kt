/*
 * About screen in settings that draws on the environment, local and remote feature toggles, the Rx
 * network repository, the user repository, shared storage and a ViewModel factory, all
 * member-injected when the fragment attaches.
 */
package com.vallelix.feature.settings

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.vallelix.Environment
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepository
import com.vallelix.storage.repository.network.NetworkRepositoryRx
import com.vallelix.storage.repository.user.UserRepository
import com.vallelix.util.SharedStorageUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SettingsAboutFragment : Fragment() {
    @Inject lateinit var environment: Environment
    /**
     * The two feature toggle repositories are distinct types, so Dagger resolves each one from its
     * own binding.
     */
    @Inject lateinit var localFeatureToggleRepository: LocalFeatureToggleRepository
    @Inject lateinit var featureToggleRepository: FeatureToggleRepository
    @Inject lateinit var networkRepository: NetworkRepositoryRx
    @Inject lateinit var userRepository: UserRepository
    @Inject lateinit var sharedStorageUtils: SharedStorageUtils
    @Inject lateinit var viewModelsFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        // Fills every lateinit field before super.onAttach, so none of them may be read before
        // attach.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
