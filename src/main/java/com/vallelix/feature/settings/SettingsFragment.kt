/*
 * Root settings fragment given shared storage, a network use case, feature toggles and a ViewModel
 * factory by member injection when it attaches.
 */
package com.vallelix.feature.settings

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository
import com.vallelix.usecase.GetNetworkUseCase
import com.vallelix.util.SharedStorageUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SettingsFragment : Fragment() {
    @Inject lateinit var sharedStorageUtils: SharedStorageUtils
    @Inject lateinit var getNetworkUseCase: GetNetworkUseCase
    @Inject lateinit var featureToggleRepository: FeatureToggleRepository
    @Inject lateinit var viewModelsFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        // Must run before super.onAttach so the fields are ready for the rest of the lifecycle.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
