/*
 * A fragment whose only work is getting its view model factory injected on attach.
 */
package com.vallelix.feature.emailconfirmation.screen

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class EnterEmailConfirmationFragment : Fragment() {
    @Inject lateinit var viewModelProviderFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so the factory is set before the lifecycle goes
        // on.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
