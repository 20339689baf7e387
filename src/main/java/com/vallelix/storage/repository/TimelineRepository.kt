/*
 * An injectable singleton that keeps the local store handler and DBUpdateTrigger, and defines no
 * operations.
 */
package com.vallelix.storage.repository

import com.vallelix.storage.IDBHandler
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TimelineRepository @Inject constructor(
    private val iDbHandler: IDBHandler,
    private val dBUpdateTrigger: DBUpdateTrigger
)
