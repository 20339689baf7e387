/*
 * Receives the user repository by constructor injection and keeps it private.
 */
package com.vallelix.usecase

import com.vallelix.storage.repository.user.UserRepository
import javax.inject.Inject

class GetUsersUseCase @Inject constructor(
    private val userRepository: UserRepository
)
