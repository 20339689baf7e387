/*
 * An email confirmation fragment that gets its view model factory and logger injected on attach.
 */
package com.vallelix.feature.emailconfirmation.screen

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.vallelix.util.Logger
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class EmailConfirmationFragment : Fragment() {
    @Inject lateinit var viewModelProviderFactory: ViewModelProvider.Factory
    @Inject lateinit var logger: Logger

    override fun onAttach(context: Context) {
        // Injection comes first, so both fields are set before super.onAttach continues the
        // lifecycle.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
