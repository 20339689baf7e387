/*
 * Stores the API base URL in SharedPreferences and builds an Environment from it, so a value
 * written by setApiUrl is what getApiUrl and getEnvironment read back later.
 */
package com.vallelix

import android.content.SharedPreferences

/**
 * The API base URL is a setting: runs and tests point it at another server through [setApiUrl].
 */
class EnvironmentRepository(private val preferences: SharedPreferences) {

    /**
     * The Environment built here gets no app id, so its getWhiteLabelAppId returns the default.
     */
    fun getEnvironment(): Environment = Environment(getApiUrl())

    fun getApiUrl(): String = preferences.getString(KEY_API_URL, null) ?: DEFAULT_API_URL

    /** Sets the base URL (a trailing "/" is added when missing); null returns to the default. */
    fun setApiUrl(url: String?) {
        // commit() writes synchronously, so the next getApiUrl already sees the new value.
        preferences.edit().putString(KEY_API_URL, url?.let { if (it.endsWith("/")) it else "$it/" }).commit()
    }

    companion object {
        const val KEY_API_URL = "environment_api_url"
        const val DEFAULT_API_URL = "https://api.vallelix.nl/"
    }
}
