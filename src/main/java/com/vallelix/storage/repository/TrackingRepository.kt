/*
 * An injectable singleton that keeps only the IO scheduler and defines no operations of its own.
 */
package com.vallelix.storage.repository

import com.vallelix.dagger.IoScheduler
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TrackingRepository @Inject constructor(
    @IoScheduler private val ioScheduler: Scheduler
)
