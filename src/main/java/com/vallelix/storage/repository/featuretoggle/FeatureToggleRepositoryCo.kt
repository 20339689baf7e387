/*
 * Combines locally stored feature toggles with toggles fetched from the network, publishing the
 * live result as a flow and persisting snapshots as JSON in shared preferences. Each
 * saveNetworkToggles call stores the latest combination. onAppLaunched copies that latest snapshot
 * into the per-session value, so toggles fetched during a session reach the session value only at
 * the next onAppLaunched. Until network toggles are saved, the combined flow emits nothing.
 */
package com.vallelix.storage.repository.featuretoggle

import android.content.Context
import com.google.gson.Gson
import com.vallelix.module.data.model.api.response.FeaturesResponse
import com.vallelix.util.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FeatureToggleRepositoryCo @Inject constructor(
    private val context: Context,
    private val gson: Gson,
    private val localFeatureToggleRepository: LocalFeatureToggleRepositoryCo,
    private val logger: Logger,
) {
    companion object {
        private const val PREFS_NAME = "toggles_prefs"
        private const val PREFS_KEY_COMBINED_TOGGLES_FOR_SESSION = "combined_toggles_for_session"
        private const val PREFS_KEY_COMBINED_TOGGLES_LATEST = "combined_toggles_latest"
    }

    private val networkTogglesStorage = MutableStateFlow<FeaturesResponse?>(null)

    private val prefs by lazy {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Until the setter runs, the getter reads the session snapshot from preferences on every
     * access and falls back to a default model.
     */
    private var _combinedTogglesForSession: FeatureToggleModel? = null
    var combinedTogglesForSession: FeatureToggleModel
        get() = _combinedTogglesForSession ?: getCombinedTogglesFromStorage(
            PREFS_KEY_COMBINED_TOGGLES_FOR_SESSION
        )
        private set(value) {
            _combinedTogglesForSession = value
            saveCombinedTogglesToStorage(PREFS_KEY_COMBINED_TOGGLES_FOR_SESSION, value)
        }

    fun getCombinedTogglesFlow(): Flow<FeatureToggleModel> =
        localFeatureToggleRepository.getToggleFlow().combine(
            getNetworkTogglesFlow()
        ) { localToggle, networkToggle ->
            FeatureToggleModel.getCombinedToggles(
                networkResponse = networkToggle,
                localToggleModel = localToggle
            )
        }

    /**
     * Blocks the calling thread until a network response has been saved and the local flow has
     * emitted, because combine needs a value from both.
     */
    fun getCombinedTogglesBlocking() = runBlocking { getCombinedTogglesFlow().first() }

    fun getNetworkTogglesFlow(): Flow<FeaturesResponse> =
        networkTogglesStorage.asSharedFlow().filterNotNull()

    fun saveNetworkToggles(features: FeaturesResponse) {
        networkTogglesStorage.tryEmit(features)
        saveCombinedTogglesToStorage(
            PREFS_KEY_COMBINED_TOGGLES_LATEST,
            getCombinedToggles(features)
        )
    }

    fun areNetworkTogglesAvailable() = networkTogglesStorage.value != null

    fun onAppLaunched() {
        combinedTogglesForSession = getCombinedTogglesFromStorage(
            PREFS_KEY_COMBINED_TOGGLES_LATEST
        )
    }

    /**
     * Reads local toggles with a blocking call, so saveNetworkToggles blocks its caller for that
     * read.
     */
    private fun getCombinedToggles(networkResponse: FeaturesResponse) =
        FeatureToggleModel.getCombinedToggles(
            networkResponse = networkResponse,
            localToggleModel = localFeatureToggleRepository.blockingGet()
        )

    private fun saveCombinedTogglesToStorage(key: String, toggles: FeatureToggleModel) {
        prefs.edit().putString(key, serializeToggles(toggles)).apply()
    }

    /**
     * A missing key and unparseable JSON both yield the default model.
     */
    private fun getCombinedTogglesFromStorage(key: String): FeatureToggleModel =
        prefs.getString(key, null)?.let { deserializeToggles(it) } ?: FeatureToggleModel()

    /**
     * On failure this returns null, and putString with null removes the key, so a later read falls
     * back to the default model.
     */
    private fun serializeToggles(toggles: FeatureToggleModel): String? = try {
        gson.toJson(toggles)
    } catch (e: Exception) {
        logger.report("Error serializing toggles", e)
        null
    }

    private fun deserializeToggles(json: String): FeatureToggleModel? = try {
        gson.fromJson(json, FeatureToggleModel::class.java)
    } catch (e: Exception) {
        logger.report("Error deserializing toggles", e)
        null
    }
}
