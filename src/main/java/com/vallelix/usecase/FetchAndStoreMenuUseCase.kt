/*
 * Holds the menu service, the menu and feature toggle repositories, url parsing, a request delayer
 * and the IO scheduler; declares no members of its own.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.MenuService
import com.vallelix.dagger.IoScheduler
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository
import com.vallelix.storage.repository.menu.MenuRepository
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A singleton, so the whole component shares this instance.
 */
@Singleton
class FetchAndStoreMenuUseCase @Inject constructor(
    private val menuService: MenuService,
    private val menuRepository: MenuRepository,
    private val featureToggleRepository: FeatureToggleRepository,
    private val parseUrlForNavigationUseCase: ParseUrlForNavigationUseCase,
    private val requestDelayer: FetchAndStoreMenuUseCase.RequestDelayer,
    @IoScheduler private val ioScheduler: Scheduler
) {
    /**
     * An empty injectable type with no members.
     */
    class RequestDelayer @Inject constructor()
}
