/*
 * Built per injection with the local store, the DBUpdateTrigger and the coroutine dispatcher
 * qualified as IoDispatcher.
 */
package com.vallelix.storage.repository

import com.vallelix.dagger.IoDispatcher
import com.vallelix.storage.IDBHandler
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class CommentsRepository @Inject constructor(
    private val iDbHandler: IDBHandler,
    private val dBUpdateTrigger: DBUpdateTrigger,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
)
