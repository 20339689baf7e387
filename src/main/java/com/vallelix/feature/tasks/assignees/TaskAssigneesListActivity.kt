/*
 * An activity that, on creation, has Dagger inject shared storage access and the ViewModel
 * factory; no screen content is set up here.
 */
package com.vallelix.feature.tasks.assignees

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.vallelix.util.SharedStorageUtils
import dagger.android.AndroidInjection
import javax.inject.Inject

class TaskAssigneesListActivity : AppCompatActivity() {
    @Inject lateinit var sharedStorageUtils: SharedStorageUtils
    @Inject lateinit var viewModelsFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Precedes super.onCreate so both fields are ready.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
