/*
 * Injected with the local default-event-reminders repository and the settings web service, and
 * keeps both as private fields.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.SettingsService
import com.vallelix.storage.repository.DefaultEventRemindersRepository
import javax.inject.Inject

class LoadDefaultEventReminderSettingsUseCase @Inject constructor(
    private val defaultEventRemindersRepository: DefaultEventRemindersRepository,
    private val settingsService: SettingsService
)
