/*
 * Open base fragment for profile settings screens; subclasses inherit its injected factory and its
 * injection at attach time.
 */
package com.vallelix.feature.settings.profile

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

open class ProfileSettingsFragment : Fragment() {
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        // Subclass fields depend on this call, since neither of the shown subclasses overrides
        // onAttach.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
