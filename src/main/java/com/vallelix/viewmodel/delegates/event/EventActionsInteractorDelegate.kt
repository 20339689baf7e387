/*
 * Receives, through constructor injection, use cases to cancel, reinstate and respond to an event
 * and to load a message, keeping each as a private field.
 */
package com.vallelix.viewmodel.delegates.event

import com.vallelix.usecase.CancelEventUseCase
import com.vallelix.usecase.ChangeEventResponseUseCase
import com.vallelix.usecase.LoadMessageUseCase
import com.vallelix.usecase.ReinstateEventUseCaseRx
import javax.inject.Inject

class EventActionsInteractorDelegate @Inject constructor(
    private val cancelEventUseCase: CancelEventUseCase,
    private val reinstateEventUseCaseRx: ReinstateEventUseCaseRx,
    private val changeEventResponseUseCase: ChangeEventResponseUseCase,
    private val loadMessageUseCase: LoadMessageUseCase
)
