package com.vallelix.storage.repository.featuretoggle

import com.vallelix.dagger.IoScheduler
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FeatureToggleRepository @Inject constructor(
    private val localFeatureToggleRepository: LocalFeatureToggleRepository,
    @IoScheduler private val ioScheduler: Scheduler
)
