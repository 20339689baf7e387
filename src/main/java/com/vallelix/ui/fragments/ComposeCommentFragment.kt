/*
 * A fragment whose only setup is dagger-android field injection of a ViewModelProvider.Factory,
 * done in onAttach before the superclass call.
 */
package com.vallelix.ui.fragments

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ComposeCommentFragment : Fragment() {
    @Inject lateinit var viewModelProviderFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
