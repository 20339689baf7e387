/*
 * An injectable interactor holding the app-entry use case, shared storage utilities and the I/O
 * coroutine dispatcher.
 */
package com.vallelix.feature.moremenu.navigation.apps

import com.vallelix.dagger.IoDispatcher
import com.vallelix.usecase.GetAppEntryUseCase
import com.vallelix.util.SharedStorageUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class ExternalAppRouterInteractor @Inject constructor(
    private val getAppEntryUseCase: GetAppEntryUseCase,
    private val sharedStorageUtils: SharedStorageUtils,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
)
