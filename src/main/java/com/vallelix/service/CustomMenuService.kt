/*
 * Singleton that Dagger builds with the notification bus, feature toggles, the use case that
 * fetches and stores the menu, and the RxJava Scheduler qualified as IoScheduler.
 */
package com.vallelix.service

import com.vallelix.dagger.IoScheduler
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository
import com.vallelix.usecase.FetchAndStoreMenuUseCase
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CustomMenuService @Inject constructor(
    private val notificationBus: NotificationBus,
    private val featureToggleRepository: FeatureToggleRepository,
    private val fetchAndStoreMenuUseCase: FetchAndStoreMenuUseCase,
    @IoScheduler private val ioScheduler: Scheduler
)
