/*
 * Login screen shell. Dagger gives it the login use case, shared storage and analytics when it is
 * created.
 */
package com.vallelix.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.vallelix.usecase.LoginUseCase
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.util.SharedStorageUtils
import dagger.android.AndroidInjection
import javax.inject.Inject

class LoginActivity : AppCompatActivity() {
    @Inject lateinit var loginUseCase: LoginUseCase
    @Inject lateinit var sharedStorageUtils: SharedStorageUtils
    @Inject lateinit var analyticsWrapper: AnalyticsWrapper

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come before super.onCreate, so any fragment restored by super finds its
        // fields set.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
