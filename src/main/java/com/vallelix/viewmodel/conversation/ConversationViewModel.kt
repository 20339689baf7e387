/*
 * A ViewModel built by the injector from use cases for do-not-disturb status, timezone and users,
 * presence and do-not-disturb services, an emitter socket, the database handler and an RxJava
 * scheduler.
 */
package com.vallelix.viewmodel.conversation

import androidx.lifecycle.ViewModel
import com.vallelix.dagger.IoScheduler
import com.vallelix.service.DndService
import com.vallelix.service.PresenceService
import com.vallelix.service.emitter.EmitterSocket
import com.vallelix.storage.IDBHandler
import com.vallelix.usecase.DndStatusUseCase
import com.vallelix.usecase.GetUserUseCase
import com.vallelix.usecase.TimezoneUseCase
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject

/**
 * ioScheduler carries the IoScheduler qualifier, which selects which RxJava Scheduler binding is
 * injected; the other parameters are resolved by type.
 */
class ConversationViewModel @Inject constructor(
    private val dndStatusUseCase: DndStatusUseCase,
    private val timezoneUseCase: TimezoneUseCase,
    private val dndService: DndService,
    private val presenceService: PresenceService,
    private val getUserUseCase: GetUserUseCase,
    @IoScheduler private val ioScheduler: Scheduler,
    private val emitterSocket: EmitterSocket,
    private val iDbHandler: IDBHandler
) : ViewModel()
