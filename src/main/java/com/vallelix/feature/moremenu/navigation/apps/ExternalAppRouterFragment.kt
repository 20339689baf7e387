/*
 * A fragment that receives a view-model factory and the navigation service from Dagger's support
 * injector.
 */
package com.vallelix.feature.moremenu.navigation.apps

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.vallelix.service.NavigationService
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ExternalAppRouterFragment : Fragment() {
    @Inject lateinit var viewModelProviderFactory: ViewModelProvider.Factory
    @Inject lateinit var navigationService: NavigationService

    override fun onAttach(context: Context) {
        // Must come before super.onAttach so both fields are set for later callbacks; reading
        // either earlier throws UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
