/*
 * A fragment that gets a view model factory, string provider, date utility, analytics wrapper,
 * shared storage utility, feature toggle repository and Markwon renderer in one dagger-android
 * injection when attached.
 */
package com.vallelix.ui.fragments

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.usecase.StringProvider
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.util.DateUtil
import com.vallelix.util.SharedStorageUtils
import dagger.android.support.AndroidSupportInjection
import io.noties.markwon.Markwon
import javax.inject.Inject

class TimelineFragment : Fragment() {
    @Inject lateinit var viewModelsFactory: ViewModelProvider.Factory
    @Inject lateinit var stringProvider: StringProvider
    @Inject lateinit var dateUtil: DateUtil
    @Inject lateinit var analytics: AnalyticsWrapper
    @Inject lateinit var sharedStorageUtils: SharedStorageUtils
    @Inject lateinit var featureToggleRepositoryCo: FeatureToggleRepositoryCo
    @Inject lateinit var markwon: Markwon

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        // The superclass runs only after injection, so all seven lateinit fields are already set.
        super.onAttach(context)
    }
}
