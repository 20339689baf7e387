/*
 * A fragment that receives thirteen dependencies from Dagger's support injector. Among them are
 * storage and navigation services, analytics, the task and journey update listeners, the pronouns,
 * feature-toggle and network repositories, and an I/O coroutine dispatcher. Every field is
 * lateinit, so each one can be used only after onAttach has run the injector. The journey listener
 * is the same @Singleton instance that MoreMenuInteractor holds.
 */
package com.vallelix.feature.moremenu

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.vallelix.dagger.IoDispatcher
import com.vallelix.feature.journeys.menu.ListenForJourneyUpdatesUseCase
import com.vallelix.feature.settings.profile.selection.pronouns.PronounsRepository
import com.vallelix.service.NavigationService
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import com.vallelix.usecase.ListenForTaskUpdatesUseCase
import com.vallelix.usecase.SubmitStatusUseCase
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.util.FontAwesome
import com.vallelix.util.SharedStorageUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class MoreMenuFragment : Fragment() {
    @Inject lateinit var sharedStorageUtils: SharedStorageUtils
    @Inject lateinit var viewModelProviderFactory: ViewModelProvider.Factory
    @Inject lateinit var dbHandler: IDBHandler
    @Inject lateinit var navigationService: NavigationService
    @Inject lateinit var submitStatusUseCase: SubmitStatusUseCase
    @Inject lateinit var analyticsWrapper: AnalyticsWrapper
    @Inject lateinit var fontAwesome: FontAwesome
    @Inject lateinit var listenForTaskUpdatesUseCase: ListenForTaskUpdatesUseCase
    @Inject lateinit var listenForJourneyUpdatesUseCase: ListenForJourneyUpdatesUseCase
    @Inject lateinit var pronounsRepository: PronounsRepository
    @Inject lateinit var featureToggleRepositoryCo: FeatureToggleRepositoryCo
    @Inject lateinit var networkRepositoryCo: NetworkRepositoryCo
    @Inject @field:IoDispatcher lateinit var ioDispatcher: CoroutineDispatcher

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
