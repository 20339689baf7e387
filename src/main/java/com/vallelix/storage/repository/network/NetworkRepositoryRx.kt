/*
 * An injectable singleton that gathers the local store, the update trigger, the shared storage,
 * the IO scheduler and the web service. It takes both FeatureToggleRepository and
 * FeatureToggleRepositoryCo side by side, and defines no operations of its own.
 */
package com.vallelix.storage.repository.network

import com.vallelix.api.webservice.VallelixService
import com.vallelix.dagger.IoScheduler
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.DBUpdateTrigger
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.util.SharedStorageUtils
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NetworkRepositoryRx @Inject constructor(
    private val iDbHandler: IDBHandler,
    private val dBUpdateTrigger: DBUpdateTrigger,
    private val sharedStorageUtils: SharedStorageUtils,
    private val featureToggleRepository: FeatureToggleRepository,
    @IoScheduler private val ioScheduler: Scheduler,
    private val featureToggleRepositoryCo: FeatureToggleRepositoryCo,
    private val vallelixService: VallelixService
)
