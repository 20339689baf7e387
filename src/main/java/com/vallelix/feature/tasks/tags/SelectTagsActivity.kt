package com.vallelix.feature.tasks.tags

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.vallelix.usecase.kvi.AnalyticsWrapper
import dagger.android.AndroidInjection
import javax.inject.Inject

class SelectTagsActivity : AppCompatActivity() {
    @Inject lateinit var viewModelsFactory: ViewModelProvider.Factory
    @Inject lateinit var analyticsWrapper: AnalyticsWrapper

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
