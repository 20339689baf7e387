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
)
