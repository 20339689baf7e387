/*
 * A fragment that gets a string provider, the database handler, the shared storage utility and a
 * view model factory through dagger-android injection in onAttach, before the superclass call.
 */
package com.vallelix.ui.fragments

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.vallelix.storage.IDBHandler
import com.vallelix.usecase.StringProvider
import com.vallelix.util.SharedStorageUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class TabbedGroupListFragment : Fragment() {
    @Inject lateinit var stringProvider: StringProvider
    @Inject lateinit var dbHandler: IDBHandler
    @Inject lateinit var sharedStorageUtils: SharedStorageUtils
    @Inject lateinit var viewModelsFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
