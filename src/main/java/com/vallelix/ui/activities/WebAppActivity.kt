/*
 * Web app screen shell that receives an app repository and an analytics wrapper through Dagger.
 */
package com.vallelix.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.vallelix.storage.repository.app.AppRepository
import com.vallelix.usecase.kvi.AnalyticsWrapper
import dagger.android.AndroidInjection
import javax.inject.Inject

class WebAppActivity : AppCompatActivity() {
    @Inject lateinit var repository: AppRepository
    @Inject lateinit var analyticsWrapper: AnalyticsWrapper

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate, so restored fragments see the fields set.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
