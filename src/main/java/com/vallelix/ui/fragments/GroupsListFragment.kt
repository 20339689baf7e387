/*
 * A fragment that gets a string provider and a view model factory through dagger-android injection
 * in onAttach, ahead of the superclass call.
 */
package com.vallelix.ui.fragments

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.vallelix.usecase.StringProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class GroupsListFragment : Fragment() {
    @Inject lateinit var stringProvider: StringProvider
    @Inject lateinit var viewModelsFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
