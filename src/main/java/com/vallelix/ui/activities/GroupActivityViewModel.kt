/*
 * Empty ViewModel that Dagger builds through constructor injection. It holds the group
 * notification use case and the IO dispatcher.
 */
package com.vallelix.ui.activities

import androidx.lifecycle.ViewModel
import com.vallelix.dagger.IoDispatcher
import com.vallelix.usecase.ConfigureGroupNotificationsUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GroupActivityViewModel @Inject constructor(
    private val configureGroupNotificationsUseCase: ConfigureGroupNotificationsUseCase,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : ViewModel()
