/*
 * Holds the user package's UserRepository as userRepository, the storage UserRepository as
 * localUserRepository, and a date-time provider.
 */
package com.vallelix.usecase

import com.vallelix.storage.repository.user.UserRepository
import com.vallelix.util.DateTimeProvider
import javax.inject.Inject

class GetUserUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val localUserRepository: com.vallelix.storage.repository.UserRepository,
    private val dateTimeProvider: DateTimeProvider
)
