/*
 * An injectable singleton with no constructor parameters, state or operations.
 */
package com.vallelix.storage.repository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SettingsRepository @Inject constructor()
