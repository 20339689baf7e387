/*
 * An injectable singleton that holds only an IO coroutine dispatcher and defines no operations.
 */
package com.vallelix.storage.repository.search

import com.vallelix.dagger.IoDispatcher
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Singleton
class GlobalSearchRepository @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
)
