/*
 * Notification settings fragment with a single injected ViewModel factory.
 */
package com.vallelix.feature.settings.notification

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class NotificationSettingsFragment : Fragment() {
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        // Injects before super.onAttach so the factory is set before the fragment goes further.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
