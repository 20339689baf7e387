/*
 * Injected with the database handler and the IO dispatcher; declares no members of its own.
 */
package com.vallelix.usecase

import com.vallelix.dagger.IoDispatcher
import com.vallelix.storage.IDBHandler
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetCurrentPinnedMessageUseCase @Inject constructor(
    private val iDbHandler: IDBHandler,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
)
