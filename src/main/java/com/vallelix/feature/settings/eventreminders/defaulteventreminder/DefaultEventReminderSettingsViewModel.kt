/*
 * ViewModel for the default reminder that reuses EventReminderSettingsMapper from the per-event
 * reminder package together with its own interactor.
 */
package com.vallelix.feature.settings.eventreminders.defaulteventreminder

import androidx.lifecycle.ViewModel
import com.vallelix.feature.settings.eventreminders.eventreminder.EventReminderSettingsMapper
import javax.inject.Inject

class DefaultEventReminderSettingsViewModel @Inject constructor(
    private val eventReminderSettingsMapper: EventReminderSettingsMapper,
    private val defaultEventReminderInteractor: DefaultEventReminderSettingsInteractor
) : ViewModel()
