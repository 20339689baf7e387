/*
 * Singleton that Dagger builds around the SettingsRepository.
 */
package com.vallelix.storage

import com.vallelix.storage.repository.SettingsRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserSettingsRepository @Inject constructor(
    private val settingsRepository: SettingsRepository
)
