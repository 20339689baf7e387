/*
 * Profile settings host activity that receives a ViewModel factory and the pronouns mapper through
 * member injection in onCreate.
 */
package com.vallelix.feature.settings.profile

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.vallelix.feature.settings.profile.selection.pronouns.PronounsMapper
import dagger.android.AndroidInjection
import javax.inject.Inject

class ProfileSettingsActivity : AppCompatActivity() {
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var pronounsMapper: PronounsMapper

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate makes sure fragments restored by the superclass see
        // fields that are already set.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
