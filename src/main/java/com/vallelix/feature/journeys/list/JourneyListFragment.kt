/*
 * A fragment that gets only a view-model factory from Dagger's support injector, injected before
 * super.onAttach so the field is set for later callbacks.
 */
package com.vallelix.feature.journeys.list

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class JourneyListFragment : Fragment() {
    @Inject lateinit var viewModelsFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
