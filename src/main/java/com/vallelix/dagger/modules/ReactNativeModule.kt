/*
 * Hands React Native a factory that always returns the app's own OkHttpClient, so its requests
 * share the same interceptors, authenticator and cookies; there is one ReactInstanceManager per
 * component.
 */
package com.vallelix.dagger.modules

import com.facebook.react.ReactInstanceManager
import com.facebook.react.modules.network.OkHttpClientFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
class ReactNativeModule {
    @Provides
    @Singleton
    fun provideOkHttpClientFactory(okHttpClient: OkHttpClient): OkHttpClientFactory =
        OkHttpClientFactory { okHttpClient }

    @Provides
    @Singleton
    fun provideReactInstanceManager(): ReactInstanceManager = ReactInstanceManager()
}
