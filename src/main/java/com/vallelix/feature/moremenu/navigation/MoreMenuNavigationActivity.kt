/*
 * An activity that Dagger's Android injector gives a view-model factory, shared storage utilities
 * and an analytics wrapper.
 */
package com.vallelix.feature.moremenu.navigation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.util.SharedStorageUtils
import dagger.android.AndroidInjection
import javax.inject.Inject

class MoreMenuNavigationActivity : AppCompatActivity() {
    @Inject lateinit var viewModelsFactory: ViewModelProvider.Factory
    @Inject lateinit var sharedStorageUtils: SharedStorageUtils
    @Inject lateinit var analyticsWrapper: AnalyticsWrapper

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so all three lateinit fields are set before fragments
        // restored during super.onCreate can read them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
