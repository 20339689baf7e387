/*
 * Gives a new NumberFormat for the default locale at each injection; NumberFormat is not
 * thread-safe, so it is not shared.
 */
package com.vallelix.dagger.modules

import dagger.Module
import dagger.Provides
import java.text.NumberFormat

@Module
class NumberFormatterModule {
    @Provides
    fun providesNumberFormat(): NumberFormat = NumberFormat.getInstance()
}
