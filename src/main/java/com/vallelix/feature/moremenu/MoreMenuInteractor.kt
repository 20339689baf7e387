/*
 * An injectable interactor that gathers user, network, menu, feature-toggle and shared-preference
 * repositories, the database handler and the memberships service. It also takes use cases for
 * fetching and storing menus, checking permissions, downloading and getting files, and listening
 * for task and journey updates. Every dependency is a private constructor property supplied by the
 * injection graph.
 */
package com.vallelix.feature.moremenu

import com.vallelix.feature.journeys.menu.ListenForJourneyUpdatesUseCase
import com.vallelix.service.MembershipsService
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.SharedPreferenceRepository
import com.vallelix.storage.repository.UserRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.menu.MenuRepositoryCo
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import com.vallelix.usecase.CheckPermissionsUseCase
import com.vallelix.usecase.DownloadFileUseCaseCo
import com.vallelix.usecase.FetchAndStoreMenuUseCaseCo
import com.vallelix.usecase.GetFileUseCaseCo
import com.vallelix.usecase.ListenForTaskUpdatesUseCase
import javax.inject.Inject

class MoreMenuInteractor @Inject constructor(
    private val userRepository: UserRepository,
    private val networkRepositoryCo: NetworkRepositoryCo,
    private val iDbHandler: IDBHandler,
    private val membershipsService: MembershipsService,
    private val menuRepositoryCo: MenuRepositoryCo,
    private val fetchAndStoreMenuUseCaseCo: FetchAndStoreMenuUseCaseCo,
    private val featureToggleRepositoryCo: FeatureToggleRepositoryCo,
    private val checkPermissionsUseCase: CheckPermissionsUseCase,
    private val downloadFileUseCaseCo: DownloadFileUseCaseCo,
    private val getFileUseCaseCo: GetFileUseCaseCo,
    private val sharedPreferenceRepository: SharedPreferenceRepository,
    private val listenForTaskUpdatesUseCase: ListenForTaskUpdatesUseCase,
    private val listenForJourneyUpdatesUseCase: ListenForJourneyUpdatesUseCase
)
