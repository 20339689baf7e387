/*
 * Reads the local toggles from a private SharedPreferences file, where they are kept as a single
 * JSON string. The result is available directly or as a one-shot flow that reads again each time
 * it is collected.
 */
package com.vallelix.storage.repository.featuretoggle

import android.content.Context
import com.google.gson.Gson
import com.vallelix.Environment
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The toggles set on this device (all off unless set), kept in preferences as JSON. */
@Singleton
class LocalFeatureToggleRepositoryCo @Inject constructor(
    private val applicationContext: Context,
    private val gson: Gson,
    private val environment: Environment
) {
    /**
     * lazy delays opening the preferences file until the first read.
     */
    private val prefs by lazy { applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE) }

    fun getToggleFlow(): Flow<LocalFeatureToggleModel> = flow { emit(blockingGet()) }

    /**
     * A missing key, or JSON that Gson turns into null, gives a fresh all-defaults model;
     * malformed JSON makes Gson throw instead.
     */
    fun blockingGet(): LocalFeatureToggleModel =
        prefs.getString(PREFS_KEY, null)?.let { gson.fromJson(it, LocalFeatureToggleModel::class.java) }
            ?: LocalFeatureToggleModel()

    private companion object {
        const val PREFS_NAME = "local_toggles_prefs"
        const val PREFS_KEY = "local_toggles"
    }
}
