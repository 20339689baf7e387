package com.vallelix.ui.fragments.tasks

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.vallelix.dagger.MainDispatcher
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.util.SharedStorageUtils
import dagger.android.support.AndroidSupportInjection
import io.noties.markwon.Markwon
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class TaskDetailFragment : Fragment() {
    @Inject lateinit var viewModelsFactory: ViewModelProvider.Factory
    @Inject lateinit var sharedStorageUtils: SharedStorageUtils
    @Inject @field:MainDispatcher lateinit var mainDispatcher: CoroutineDispatcher
    @Inject lateinit var analyticsWrapper: AnalyticsWrapper
    @Inject lateinit var markwon: Markwon
    @Inject lateinit var featureToggleRepositoryCo: FeatureToggleRepositoryCo

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
