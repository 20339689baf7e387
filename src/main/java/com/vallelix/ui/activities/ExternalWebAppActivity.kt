/*
 * Screen for an external web app, which receives a network lookup use case and an analytics
 * wrapper from Dagger when it is created.
 */
package com.vallelix.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.vallelix.usecase.GetNetworkUseCase
import com.vallelix.usecase.kvi.AnalyticsWrapper
import dagger.android.AndroidInjection
import javax.inject.Inject

class ExternalWebAppActivity : AppCompatActivity() {
    @Inject lateinit var getNetworkUseCase: GetNetworkUseCase
    @Inject lateinit var analyticsWrapper: AnalyticsWrapper

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fields are injected before super.onCreate, so nothing restored by super sees them
        // uninitialised.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
