/*
 * A singleton that keeps an injected SharedPreferences privately and exposes no operations on it.
 */
package com.vallelix.storage.repository

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SharedPreferenceRepository @Inject constructor(
    private val sharedPreferences: SharedPreferences
)
