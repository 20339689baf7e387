/*
 * Builds one EmitterSocket per component from the singleton Environment chosen when the graph was
 * created.
 */
package com.vallelix.dagger.modules

import com.vallelix.Environment
import com.vallelix.service.emitter.EmitterSocket
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object EmitterModule {
    @Provides
    @Singleton
    fun provideEmitterSocket(environment: Environment): EmitterSocket = EmitterSocket(environment)
}
