/*
 * Binds the coroutine dispatchers under the IoDispatcher and MainDispatcher qualifiers, so callers
 * ask by qualifier and another module can supply different dispatchers.
 */
package com.vallelix.dagger.modules

import com.vallelix.dagger.IoDispatcher
import com.vallelix.dagger.MainDispatcher
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
object DispatcherModule {
    @Provides
    @IoDispatcher
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    @MainDispatcher
    fun providesMainDispatcher(): CoroutineDispatcher = Dispatchers.Main
}
