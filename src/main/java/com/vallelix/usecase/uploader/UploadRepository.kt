package com.vallelix.usecase.uploader

import com.vallelix.dagger.IoScheduler
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UploadRepository @Inject constructor(
    @IoScheduler private val ioScheduler: Scheduler
)
