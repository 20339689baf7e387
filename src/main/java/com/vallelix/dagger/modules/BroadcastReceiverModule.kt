/*
 * Generates a dagger.android injector for LocaleChangeReceiver, so its @Inject members come from
 * the application graph.
 */
package com.vallelix.dagger.modules

import com.vallelix.receiver.LocaleChangeReceiver
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BroadcastReceiverModule {
    @ContributesAndroidInjector
    abstract fun contributeLocaleChangeReceiver(): LocaleChangeReceiver
}
