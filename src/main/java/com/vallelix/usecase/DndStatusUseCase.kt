/*
 * Injected with the user repository, a string provider and TimezoneUseCase; declares no members.
 */
package com.vallelix.usecase

import com.vallelix.storage.repository.user.UserRepository
import javax.inject.Inject

class DndStatusUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val stringProvider: StringProvider,
    private val timezoneUseCase: TimezoneUseCase
)
