/*
 * Shows an edit history screen. Dagger gives it a ViewModel factory and a Markwon instance, used
 * to render Markdown text.
 */
package com.vallelix.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjection
import io.noties.markwon.Markwon
import javax.inject.Inject

class EditHistoryActivity : AppCompatActivity() {
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var markwon: Markwon

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so restored fragments find the fields already
        // set.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
