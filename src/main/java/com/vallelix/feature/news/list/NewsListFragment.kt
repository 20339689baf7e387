/*
 * A fragment that Dagger's support injector gives both a NewsListPresenter and a view-model
 * factory. It also gets the memberships service, the FeatureToggleRepository type (not
 * FeatureToggleRepositoryCo), shared storage utilities and an analytics wrapper.
 */
package com.vallelix.feature.news.list

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.vallelix.service.MembershipsService
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.util.SharedStorageUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class NewsListFragment : Fragment() {
    @Inject lateinit var presenter: NewsListPresenter
    @Inject lateinit var membershipsService: MembershipsService
    @Inject lateinit var featureToggleRepository: FeatureToggleRepository
    @Inject lateinit var sharedStorageUtils: SharedStorageUtils
    @Inject lateinit var viewModelsFactory: ViewModelProvider.Factory
    @Inject lateinit var analyticsWrapper: AnalyticsWrapper

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so all six lateinit fields are set before later callbacks
        // read them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
