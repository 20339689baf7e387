package com.vallelix.storage.repository

import com.vallelix.dagger.IoScheduler
import com.vallelix.storage.IDBHandler
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserRepository @Inject constructor(
    private val iDbHandler: IDBHandler,
    private val dBUpdateTrigger: DBUpdateTrigger,
    @IoScheduler private val ioScheduler: Scheduler
) {
    // Polls
    /** The signed-in user's eid, empty when no profile is stored. */
    fun getActiveUserEid(): String = iDbHandler.activeProfileUser?.eid.orEmpty()
}
