/*
 * Keeps, in memory for one process, the id of the device registered last. @Volatile makes a write
 * from a Retrofit callback thread visible to readers on other threads.
 */
package com.vallelix.storage.repository.device

import com.vallelix.storage.repository.SettingsRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeviceRepositoryCo @Inject constructor(
    private val settingsRepository: SettingsRepository
) {
    /** The id of the device last registered for push notifications in this run, "" before. */
    @Volatile
    var lastRegisteredDeviceId: String = ""
}
