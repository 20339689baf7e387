/*
 * Per-event reminder interactor combining the message repository, the default reminders repository
 * and the load and set use cases; unlike the default reminder interactor, it takes no coroutine
 * dispatcher.
 */
package com.vallelix.feature.settings.eventreminders.eventreminder

import com.vallelix.storage.repository.DefaultEventRemindersRepository
import com.vallelix.storage.repository.MessageRepository
import com.vallelix.usecase.LoadDefaultEventReminderSettingsUseCase
import com.vallelix.usecase.SetEventRemindersUseCase
import javax.inject.Inject

class EventReminderSettingsInteractor @Inject constructor(
    private val messageRepository: MessageRepository,
    private val defaultEventRemindersRepository: DefaultEventRemindersRepository,
    private val loadDefaultEventReminder: LoadDefaultEventReminderSettingsUseCase,
    private val setEventRemindersUseCase: SetEventRemindersUseCase
)
