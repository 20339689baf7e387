/*
 * A fragment that receives, through dagger-android in onAttach, both local feature toggle
 * repositories, the general feature toggle repository and the database handler.
 */
package com.vallelix.ui.fragments

import android.content.Context
import androidx.fragment.app.Fragment
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepository
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepositoryCo
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class DebugFragment : Fragment() {
    @Inject lateinit var repositoryLocal: LocalFeatureToggleRepository
    @Inject lateinit var repositoryLocalCo: LocalFeatureToggleRepositoryCo
    @Inject lateinit var featureToggleRepository: FeatureToggleRepository
    @Inject lateinit var dbHandler: IDBHandler

    override fun onAttach(context: Context) {
        // Runs first in onAttach, so all four fields are set before any other lifecycle callback
        // can read them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
