/*
 * An injectable singleton that keeps the local store, the update trigger, the feature toggle
 * repository and the IO scheduler, and defines no operations of its own.
 */
package com.vallelix.storage.repository.menu

import com.vallelix.dagger.IoScheduler
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.DBUpdateTrigger
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MenuRepository @Inject constructor(
    private val iDbHandler: IDBHandler,
    private val dBUpdateTrigger: DBUpdateTrigger,
    private val featureToggleRepository: FeatureToggleRepository,
    @IoScheduler private val ioScheduler: Scheduler
)
