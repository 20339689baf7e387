/*
 * A dialog fragment that takes a view-model factory, the navigation service and shared storage
 * utilities from Dagger's support injector.
 */
package com.vallelix.feature.legaldocuments

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.vallelix.service.NavigationService
import com.vallelix.util.SharedStorageUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class TosDialogFragment : DialogFragment() {
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var navigationService: NavigationService
    @Inject lateinit var sharedStorageUtils: SharedStorageUtils

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach means all three lateinit fields are set before any later
        // callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
