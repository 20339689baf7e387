/*
 * Holds the menu service, the coroutine menu and feature toggle repositories, url parsing, a
 * request delayer and the IO dispatcher; declares no members of its own.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.MenuService
import com.vallelix.dagger.IoDispatcher
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.menu.MenuRepositoryCo
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

/**
 * A singleton, so the whole component shares this instance.
 */
@Singleton
class FetchAndStoreMenuUseCaseCo @Inject constructor(
    private val menuService: MenuService,
    private val menuRepositoryCo: MenuRepositoryCo,
    private val featureToggleRepositoryCo: FeatureToggleRepositoryCo,
    private val parseUrlForNavigationUseCase: ParseUrlForNavigationUseCase,
    private val requestDelayer: FetchAndStoreMenuUseCaseCo.RequestDelayer,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Its own empty type, distinct from the one nested in FetchAndStoreMenuUseCase.
     */
    class RequestDelayer @Inject constructor()
}
