/*
 * An activity that gets its ViewModel factory, strings, DateUtil, feature toggles, analytics and a
 * Markdown renderer from Dagger as it is created.
 */
package com.vallelix.feature.threads

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.usecase.StringProvider
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.util.DateUtil
import dagger.android.AndroidInjection
import io.noties.markwon.Markwon
import javax.inject.Inject

class ThreadsDetailActivity : AppCompatActivity() {
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var stringProvider: StringProvider
    @Inject lateinit var dateUtil: DateUtil
    @Inject lateinit var featureToggleRepositoryCo: FeatureToggleRepositoryCo
    @Inject lateinit var analytics: AnalyticsWrapper
    /**
     * Markwon is the Markdown-to-styled-text renderer library; the instance is provided by the
     * Dagger graph.
     */
    @Inject lateinit var markwon: Markwon

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must precede super.onCreate so the fields are set first.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
