/*
 * Gathers, by constructor injection, the auth repository, emitter socket, shared storage, database
 * handler, React Native instance manager, notification bus, analytics wrapper, recipients helper,
 * application mode, push provider and chat repository, each kept private. It carries no scope
 * annotation, so each injection point receives a new instance built over these dependencies.
 */
package com.vallelix.usecase

import com.facebook.react.ReactInstanceManager
import com.vallelix.VallelixApplication
import com.vallelix.controller.push.PushProvider
import com.vallelix.controller.recipient.RecipientsHelper
import com.vallelix.service.NotificationBus
import com.vallelix.service.emitter.EmitterSocket
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.ChatRepository
import com.vallelix.storage.repository.auth.AuthRepository
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.util.SharedStorageUtils
import javax.inject.Inject

class LogOutUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val emitterSocket: EmitterSocket,
    private val sharedStorageUtils: SharedStorageUtils,
    private val iDbHandler: IDBHandler,
    private val reactInstanceManager: ReactInstanceManager,
    private val notificationBus: NotificationBus,
    private val analyticsWrapper: AnalyticsWrapper,
    private val recipientsHelper: RecipientsHelper,
    private val applicationMode: VallelixApplication.Companion.ApplicationMode,
    private val push: PushProvider,
    private val chatRepository: ChatRepository
)
