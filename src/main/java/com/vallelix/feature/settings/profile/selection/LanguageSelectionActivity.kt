/*
 * An activity that only has Dagger fill its Gson field when created.
 */
package com.vallelix.feature.settings.profile.selection

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import dagger.android.AndroidInjection
import javax.inject.Inject

class LanguageSelectionActivity : AppCompatActivity() {
    @Inject lateinit var gson: Gson

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the field is set first.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
