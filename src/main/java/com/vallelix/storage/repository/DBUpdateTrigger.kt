package com.vallelix.storage.repository

import com.vallelix.dagger.TimerScheduler
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DBUpdateTrigger @Inject constructor(
    @TimerScheduler private val timerScheduler: Scheduler
)
