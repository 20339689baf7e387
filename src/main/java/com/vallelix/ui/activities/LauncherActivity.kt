/*
 * Entry screen that receives auth, storage, navigation, environment and feature-toggle
 * dependencies. Its onCreate always opens MainActivity and closes itself, without checking any of
 * them.
 */
package com.vallelix.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.vallelix.Environment
import com.vallelix.service.NavigationService
import com.vallelix.storage.repository.auth.AuthRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.util.SharedStorageUtils
import dagger.android.AndroidInjection
import javax.inject.Inject

class LauncherActivity : AppCompatActivity() {
    @Inject lateinit var authRepository: AuthRepository
    @Inject lateinit var sharedStorageUtils: SharedStorageUtils
    @Inject lateinit var navigationService: NavigationService
    @Inject lateinit var environment: Environment
    @Inject lateinit var featureToggleRepositoryCo: FeatureToggleRepositoryCo

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // MainActivity is opened every time, whatever state is stored.
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing right away takes the launcher off the back stack, so pressing back in
        // MainActivity leaves the app instead of coming back here.
        finish()
    }
}
