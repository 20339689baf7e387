/*
 * Exposes a stored user as a flow read from the local user repository.
 */
package com.vallelix.usecase

import com.vallelix.extensions.filterSome
import com.vallelix.module.data.model.api.response.UserResponse
import com.vallelix.storage.repository.UserRepository
import com.vallelix.util.DateTimeProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The two repositories share a simple name: localUserRepository is
 * com.vallelix.storage.repository.UserRepository, and userRepository is the one in its user
 * package.
 */
class GetUserUseCaseCo @Inject constructor(
    private val localUserRepository: UserRepository,
    private val userRepository: com.vallelix.storage.repository.user.UserRepository,
    private val dateTimeProvider: DateTimeProvider
) {
    /** The stored user [userId] of the network (the people pickers store the users they list). */
    fun getUserFlow(networkEid: String, userId: String): Flow<UserResponse> =
        localUserRepository.getUserFlow(userId).filterSome()
}
