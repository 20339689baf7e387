/*
 * An email confirmation activity whose only work is getting its view model factory injected.
 */
package com.vallelix.feature.emailconfirmation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjection
import javax.inject.Inject

class EmailConfirmationActivity : AppCompatActivity() {
    @Inject lateinit var viewModelProviderFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so the factory is set before the superclass runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
