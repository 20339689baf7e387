/*
 * Keeps the SharedPreferences it is given and declares no members.
 */
package com.vallelix.util

import android.content.SharedPreferences

class KeyStoreUtil(private val preferences: SharedPreferences)
