/*
 * Activity that receives an analytics wrapper from the Dagger graph as it is created.
 */
package com.vallelix.feature.reactions

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.vallelix.usecase.kvi.AnalyticsWrapper
import dagger.android.AndroidInjection
import javax.inject.Inject

class ReactionsActivity : AppCompatActivity() {
    @Inject lateinit var analyticsWrapper: AnalyticsWrapper

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injects before super.onCreate so the field is set before any fragments restored by the
        // superclass run.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
