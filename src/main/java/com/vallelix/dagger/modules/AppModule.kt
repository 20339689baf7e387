/*
 * Supplies Android-level objects built from the one VallelixApplication passed to the constructor:
 * context, content resolver, preferences, a main-thread Handler, the locale and helpers built on
 * these. Methods marked @Singleton run once per component, and the rest run again at every
 * injection. Preferences go into KeyStoreUtil, and both go into SharedStorageUtils. The group
 * repository and the database handler go into RecipientsHelper.
 */
package com.vallelix.dagger.modules

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.os.Handler
import android.os.Looper
import android.util.Patterns
import com.google.firebase.analytics.FirebaseAnalytics
import com.vallelix.Environment
import com.vallelix.VallelixApplication
import com.vallelix.controller.push.PushProvider
import com.vallelix.controller.recipient.RecipientsHelper
import com.vallelix.storage.DBHandler
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepository
import com.vallelix.storage.repository.group.GroupRepository
import com.vallelix.usecase.kvi.MixpanelContext
import com.vallelix.util.KeyStoreUtil
import com.vallelix.util.SharedStorageUtils
import dagger.Module
import dagger.Provides
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.noties.markwon.Markwon
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Singleton

/** What the application itself gives the graph: its context, preferences, local store and session. */
@Module
class AppModule(private val application: VallelixApplication) {

    /**
     * Returns the application itself, never an Activity, so a holder of this Context does not keep
     * a screen alive.
     */
    @Provides
    fun provideApplicationContext(): Context = application

    /**
     * Tests the FLAG_DEBUGGABLE bit of the installed app's flags. In a debuggable build the bit is
     * set, so flags and the mask is nonzero and DEBUG results; any other build gives DEFAULT, and
     * the answer is cached for the component's life.
     */
    @Provides
    @Singleton
    fun provideApplicationMode(): VallelixApplication.Companion.ApplicationMode =
        if (application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
            VallelixApplication.Companion.ApplicationMode.DEBUG
        } else {
            VallelixApplication.Companion.ApplicationMode.DEFAULT
        }

    @Provides
    fun provideContentResolver(): ContentResolver = application.contentResolver

    @Provides
    @Singleton
    fun provideFirebaseAnalytics(): FirebaseAnalytics = FirebaseAnalytics.getInstance(application)

    @Provides
    @Singleton
    fun provideIDbHandler(localFeatureToggleRepository: LocalFeatureToggleRepository): IDBHandler =
        DBHandler(application)

    /**
     * Unscoped, so each injection builds a new KeyStoreUtil on the same preferences, while the one
     * inside SharedStorageUtils is fixed when that singleton is first made.
     */
    @Provides
    fun provideKeyStoreUtil(preferences: SharedPreferences): KeyStoreUtil = KeyStoreUtil(preferences)

    /**
     * A new Handler at each injection, all on the main Looper, so anything posted to it runs on
     * the UI thread whichever thread posts it.
     */
    @Provides
    fun provideMainThreadHandler(): Handler = Handler(Looper.getMainLooper())

    @Provides
    @Singleton
    fun provideMarkDownRenderer(): Markwon = Markwon.create(application)

    @Provides
    @Singleton
    fun provideMixpanelAPI(environment: Environment): MixpanelContext = MixpanelContext(application, environment)

    /**
     * Called at every injection, so each holder gets its own freshly created PhoneNumberUtil.
     */
    @Provides
    fun providePhoneNumberUtil(): PhoneNumberUtil = PhoneNumberUtil.createInstance(application)

    @Provides
    @Singleton
    fun providePushProvider(): PushProvider = PushProvider()

    @Provides
    @Singleton
    fun provideRecipientsHelper(groupRepository: GroupRepository, dbHandler: IDBHandler): RecipientsHelper =
        RecipientsHelper(groupRepository, dbHandler)

    /**
     * Unscoped, yet Android returns the same SharedPreferences object for a given name within a
     * process, so every consumer shares one file and its in-memory copy.
     */
    @Provides
    fun provideSharedPreferences(): SharedPreferences =
        application.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    @Provides
    @Singleton
    fun provideSharedStorageUtils(preferences: SharedPreferences, keyStoreUtil: KeyStoreUtil): SharedStorageUtils =
        SharedStorageUtils(preferences, keyStoreUtil)

    /**
     * Read at injection time, so a holder keeps the default locale of that moment and does not see
     * later system changes.
     */
    @Provides
    fun provideSystemLocale(): Locale = Locale.getDefault()

    /**
     * Pattern is immutable and shareable across threads; each caller makes its own Matcher from
     * it.
     */
    @Provides
    fun providesEmailMatcher(): Pattern = Patterns.EMAIL_ADDRESS

    companion object {
        /** The app's own preferences: the session, the settings (e.g. the API base URL). */
        const val PREFERENCES_NAME = "vallelix_preferences"
    }
}
