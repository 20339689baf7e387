/*
 * Activity that gets a ViewModel factory from Dagger during onCreate and does nothing else.
 */
package com.vallelix.feature.search

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjection
import javax.inject.Inject

class SearchActivity : AppCompatActivity() {
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate, because reading the lateinit viewModelFactory before
        // this call throws.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
