/*
 * Interactor for the default event reminder that holds a load use case, the reminders repository
 * and a set use case, plus the IoDispatcher-qualified dispatcher for moving coroutine work.
 */
package com.vallelix.feature.settings.eventreminders.defaulteventreminder

import com.vallelix.dagger.IoDispatcher
import com.vallelix.storage.repository.DefaultEventRemindersRepository
import com.vallelix.usecase.LoadDefaultEventReminderSettingsUseCase
import com.vallelix.usecase.SetDefaultEventReminderUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Unscoped, so each injection site builds a new interactor.
 */
class DefaultEventReminderSettingsInteractor @Inject constructor(
    private val loadDefaultEventReminderSettingsUseCase: LoadDefaultEventReminderSettingsUseCase,
    private val defaultEventRemindersRepository: DefaultEventRemindersRepository,
    private val setDefaultEventReminder: SetDefaultEventReminderUseCase,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
)
