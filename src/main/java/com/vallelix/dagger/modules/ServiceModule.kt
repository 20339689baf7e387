/*
 * Lets dagger.android inject FirebaseMessagingService through the subcomponent that
 * ContributesAndroidInjector generates for it.
 */
package com.vallelix.dagger.modules

import com.vallelix.controller.push.FirebaseMessagingService
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceModule {
    @ContributesAndroidInjector
    abstract fun contributeFirebaseCloudMessaging(): FirebaseMessagingService
}
