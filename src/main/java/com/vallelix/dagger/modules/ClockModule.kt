/*
 * Gives the system clock with the default zone taken at each injection.
 */
package com.vallelix.dagger.modules

import dagger.Module
import dagger.Provides
import java.time.Clock

@Module
class ClockModule {
    @Provides
    fun providesClock(): Clock = Clock.systemDefaultZone()
}
