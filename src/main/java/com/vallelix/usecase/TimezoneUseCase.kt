/*
 * Gets the user repository injected through its constructor and keeps it private.
 */
package com.vallelix.usecase

import com.vallelix.storage.repository.user.UserRepository
import javax.inject.Inject

class TimezoneUseCase @Inject constructor(
    private val userRepository: UserRepository
)
