/*
 * A fragment that gets the React Native instance manager, a view model factory and the
 * application's ApplicationMode value through dagger-android injection in onAttach.
 */
package com.vallelix.ui.fragments

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.facebook.react.ReactInstanceManager
import com.vallelix.VallelixApplication
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ReactNativeFragment : Fragment() {
    @Inject lateinit var reactInstanceManager: ReactInstanceManager
    @Inject lateinit var viewModelsFactory: ViewModelProvider.Factory
    /**
     * ApplicationMode, which is nested in VallelixApplication's companion, is injected as a value
     * like any other binding.
     */
    @Inject lateinit var applicationMode: VallelixApplication.Companion.ApplicationMode

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
