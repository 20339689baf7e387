/*
 * Not scoped as a singleton, so each injection builds a new one. Its parts are the real-time
 * socket, the React Native ReactInstanceManager, shared storage, the status-submitting and log-out
 * use cases, and the recipients helper. It also takes the application Context, the lockout
 * repository, the local store, the singleton CustomMenuService, the logger, the application mode
 * and the coroutine feature toggle repository.
 */
package com.vallelix.service

import android.content.Context
import com.facebook.react.ReactInstanceManager
import com.vallelix.VallelixApplication
import com.vallelix.controller.recipient.RecipientsHelper
import com.vallelix.feature.activitycontrol.LockoutRepository
import com.vallelix.service.emitter.EmitterSocket
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.usecase.LogOutUseCase
import com.vallelix.usecase.SubmitStatusUseCase
import com.vallelix.util.Logger
import com.vallelix.util.SharedStorageUtils
import javax.inject.Inject

class NavigationService @Inject constructor(
    private val emitterSocket: EmitterSocket,
    private val reactInstanceManager: ReactInstanceManager,
    private val sharedStorageUtils: SharedStorageUtils,
    private val submitStatusUseCase: SubmitStatusUseCase,
    private val logOutUseCase: LogOutUseCase,
    private val recipientsHelper: RecipientsHelper,
    private val applicationContext: Context,
    private val lockoutRepository: LockoutRepository,
    private val iDbHandler: IDBHandler,
    private val customMenuService: CustomMenuService,
    private val logger: Logger,
    private val applicationMode: VallelixApplication.Companion.ApplicationMode,
    private val featureToggleRepositoryCo: FeatureToggleRepositoryCo
)
