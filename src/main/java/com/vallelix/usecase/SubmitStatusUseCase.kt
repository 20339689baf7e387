/*
 * Gets its collaborators through constructor injection: a scheduler with the IO qualifier, the
 * emitter socket, shared storage, the active-user use case and the push provider, each held as a
 * private property.
 */
package com.vallelix.usecase

import com.vallelix.controller.push.PushProvider
import com.vallelix.dagger.IoScheduler
import com.vallelix.service.emitter.EmitterSocket
import com.vallelix.util.SharedStorageUtils
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject

class SubmitStatusUseCase @Inject constructor(
    @IoScheduler private val ioScheduler: Scheduler,
    private val emitterSocket: EmitterSocket,
    private val sharedStorageUtils: SharedStorageUtils,
    private val getActiveUserUseCaseRx: GetActiveUserUseCaseRx,
    private val push: PushProvider
)
