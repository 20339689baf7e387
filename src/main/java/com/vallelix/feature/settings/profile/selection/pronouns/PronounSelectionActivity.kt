/*
 * An activity that has Dagger supply a ViewModelProvider.Factory when created; it builds no
 * ViewModel itself.
 */
package com.vallelix.feature.settings.profile.selection.pronouns

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjection
import javax.inject.Inject

class PronounSelectionActivity : AppCompatActivity() {
    @Inject lateinit var viewModelsFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected ahead of super.onCreate so the factory exists before it runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
