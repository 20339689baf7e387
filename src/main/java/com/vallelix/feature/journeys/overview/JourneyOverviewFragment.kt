/*
 * A fragment whose view-model factory and analytics wrapper are injected by Dagger's support
 * injector before super.onAttach, so both are set for every later lifecycle callback.
 */
package com.vallelix.feature.journeys.overview

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.vallelix.usecase.kvi.AnalyticsWrapper
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class JourneyOverviewFragment : Fragment() {
    @Inject lateinit var viewModelsFactory: ViewModelProvider.Factory
    @Inject lateinit var analytics: AnalyticsWrapper

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
