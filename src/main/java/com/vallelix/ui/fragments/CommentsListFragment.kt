/*
 * A fragment that gets its date utility, view model factory, analytics wrapper, Markwon renderer
 * and feature toggle repository from dagger-android when it is attached.
 */
package com.vallelix.ui.fragments

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.util.DateUtil
import dagger.android.support.AndroidSupportInjection
import io.noties.markwon.Markwon
import javax.inject.Inject

class CommentsListFragment : Fragment() {
    @Inject lateinit var dateUtil: DateUtil
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var analytics: AnalyticsWrapper
    @Inject lateinit var markwon: Markwon
    @Inject lateinit var featureToggleRepository: FeatureToggleRepositoryCo

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so every later lifecycle callback finds the
        // lateinit fields set; reading one before this throws
        // UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
