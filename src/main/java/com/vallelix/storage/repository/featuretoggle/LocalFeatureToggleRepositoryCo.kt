package com.vallelix.storage.repository.featuretoggle

import android.content.Context
import com.google.gson.Gson
import com.vallelix.Environment
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The device's own toggles, kept in preferences as JSON (all off until set). */
@Singleton
class LocalFeatureToggleRepositoryCo @Inject constructor(
    private val applicationContext: Context,
    private val gson: Gson,
    private val environment: Environment
) {
    private val prefs by lazy { applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE) }

    private val toggles by lazy {
        MutableStateFlow(
            prefs.getString(KEY_TOGGLES, null)?.let { gson.fromJson(it, LocalFeatureToggleModel::class.java) }
                ?: LocalFeatureToggleModel()
        )
    }

    fun getToggleFlow(): Flow<LocalFeatureToggleModel> = toggles

    fun blockingGet(): LocalFeatureToggleModel = toggles.value

    fun save(model: LocalFeatureToggleModel) {
        prefs.edit().putString(KEY_TOGGLES, gson.toJson(model)).apply()
        toggles.value = model
    }

    private companion object {
        const val PREFS_NAME = "local_toggles_prefs"
        const val KEY_TOGGLES = "local_toggles"
    }
}
