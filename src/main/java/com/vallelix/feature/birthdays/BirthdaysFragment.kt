/*
 * A Fragment that only receives its injected fields. It sets no layout, so the default
 * onCreateView gives it no view.
 */
package com.vallelix.feature.birthdays

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.util.SharedStorageUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class BirthdaysFragment : Fragment() {
    @Inject lateinit var viewModelsFactory: ViewModelProvider.Factory
    @Inject lateinit var sharedStorageUtils: SharedStorageUtils
    @Inject lateinit var analyticsWrapper: AnalyticsWrapper

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the fields are set before any later callback.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
