/*
 * Dnd settings ViewModel that pulls together the user repository, the Dnd status, timezone and
 * user use cases, and DndService, all constructor-injected; the ViewModel keeps them across
 * configuration changes.
 */
package com.vallelix.feature.settings.dnd

import androidx.lifecycle.ViewModel
import com.vallelix.service.DndService
import com.vallelix.storage.repository.user.UserRepository
import com.vallelix.usecase.DndStatusUseCase
import com.vallelix.usecase.GetUserUseCase
import com.vallelix.usecase.TimezoneUseCase
import javax.inject.Inject

class DndViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val dndStatusUseCase: DndStatusUseCase,
    private val timezoneUseCase: TimezoneUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val dndService: DndService
) : ViewModel()
