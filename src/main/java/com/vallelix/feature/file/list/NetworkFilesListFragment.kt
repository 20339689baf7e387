/*
 * Network files list fragment: dagger-android fills its shared storage, ViewModel factory and
 * database handler in onAttach, before super.onAttach. The three lateinit fields throw if read
 * before that injection, so nothing may touch them earlier in the lifecycle.
 */
package com.vallelix.feature.file.list

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.vallelix.storage.IDBHandler
import com.vallelix.util.SharedStorageUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class NetworkFilesListFragment : Fragment() {
    @Inject lateinit var sharedStorageUtils: SharedStorageUtils
    @Inject lateinit var viewModelsFactory: ViewModelProvider.Factory
    @Inject lateinit var dbHandler: IDBHandler

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
