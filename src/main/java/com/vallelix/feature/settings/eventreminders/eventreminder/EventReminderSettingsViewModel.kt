/*
 * Per-event reminder ViewModel holding the shared mapper and its own interactor, both supplied by
 * Dagger.
 */
package com.vallelix.feature.settings.eventreminders.eventreminder

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class EventReminderSettingsViewModel @Inject constructor(
    private val eventReminderSettingsMapper: EventReminderSettingsMapper,
    private val eventReminderSettingsInteractor: EventReminderSettingsInteractor
) : ViewModel()
