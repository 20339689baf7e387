/*
 * Network selection screen that Dagger supplies with its presenter, navigation service, shared
 * storage and ViewModel factory when it is created.
 */
package com.vallelix.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.vallelix.service.NavigationService
import com.vallelix.util.SharedStorageUtils
import dagger.android.AndroidInjection
import javax.inject.Inject

class SelectNetworkActivity : AppCompatActivity() {
    @Inject lateinit var presenter: SelectNetworkPresenter
    @Inject lateinit var navigationService: NavigationService
    @Inject lateinit var sharedStorageUtils: SharedStorageUtils
    @Inject lateinit var viewModelProviderFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // The presenter is injected here, before super.onCreate, so it is ready for anything that
        // super restores.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
