/*
 * A fragment that, once attached, holds a Dagger-injected ViewModel factory, analytics, the
 * pronouns repository, feature toggles and the network repository; it defines no views.
 */
package com.vallelix.feature.user.list

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.vallelix.feature.settings.profile.selection.pronouns.PronounsRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import com.vallelix.usecase.kvi.AnalyticsWrapper
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class UserListFragment : Fragment() {
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var analyticsWrapper: AnalyticsWrapper
    @Inject lateinit var pronounsRepository: PronounsRepository
    @Inject lateinit var featureToggleRepositoryCo: FeatureToggleRepositoryCo
    @Inject lateinit var networkRepositoryCo: NetworkRepositoryCo

    override fun onAttach(context: Context) {
        // Injection precedes super.onAttach so every field is set before the fragment moves on to
        // view creation.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
