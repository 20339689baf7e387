/*
 * An event detail activity that receives its view model factory, a string provider, an analytics
 * wrapper and a Markwon instance by injection.
 */
package com.vallelix.feature.event.detail

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.vallelix.usecase.StringProvider
import com.vallelix.usecase.kvi.AnalyticsWrapper
import dagger.android.AndroidInjection
import io.noties.markwon.Markwon
import javax.inject.Inject

class EventDetailActivity : AppCompatActivity() {
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var stringProvider: StringProvider
    @Inject lateinit var analytics: AnalyticsWrapper
    @Inject lateinit var markwon: Markwon

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so all four fields are set before the superclass
        // runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
