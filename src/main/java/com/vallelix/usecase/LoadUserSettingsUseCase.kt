/*
 * Holds the Rx and coroutine variants of the main web service, the database handler, the
 * user-settings repository and the IO-qualified RxJava scheduler, all received by constructor
 * injection.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.VallelixService
import com.vallelix.api.webservice.VallelixServiceCo
import com.vallelix.dagger.IoScheduler
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.UserSettingsRepository
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject

class LoadUserSettingsUseCase @Inject constructor(
    private val vallelixService: VallelixService,
    private val vallelixServiceCo: VallelixServiceCo,
    private val iDbHandler: IDBHandler,
    private val userSettingsRepository: UserSettingsRepository,
    @IoScheduler private val ioScheduler: Scheduler
)
