/*
 * An injectable singleton that keeps an application context, a Gson instance, the environment and
 * the IO scheduler, and defines no operations on them.
 */
package com.vallelix.storage.repository.featuretoggle

import android.content.Context
import com.google.gson.Gson
import com.vallelix.Environment
import com.vallelix.dagger.IoScheduler
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocalFeatureToggleRepository @Inject constructor(
    private val applicationContext: Context,
    private val gson: Gson,
    private val environment: Environment,
    @IoScheduler private val ioScheduler: Scheduler
)
