/*
 * Dialog for per-event reminder settings that gets a ViewModel factory by member injection.
 */
package com.vallelix.feature.settings.eventreminders.eventreminder

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class EventReminderSettingsDialogFragment : DialogFragment() {
    @Inject lateinit var viewModelsFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        // DialogFragment is a Fragment, so the same support injector applies here before
        // super.onAttach.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
