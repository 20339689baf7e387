/*
 * Fragment for the people list. It receives SharedStorageUtils and a view model factory from
 * Dagger when it attaches.
 */
package com.vallelix.feature.people.peoplelist

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.vallelix.util.SharedStorageUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class PeopleListFragment : Fragment() {
    @Inject lateinit var sharedStorageUtils: SharedStorageUtils
    @Inject lateinit var viewModelsFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so both fields are set before any later lifecycle
        // callback can read them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
