/*
 * Loads a network's people for the select-users screen and turns any load failure into an empty
 * list.
 */
package com.vallelix.viewmodel.selectusers

import com.vallelix.module.data.model.api.response.UserResponse
import com.vallelix.storage.repository.UserRepository
import com.vallelix.usecase.GetUsersUseCaseCo
import com.vallelix.usecase.LoadUsersUseCase
import javax.inject.Inject

/**
 * Only loadUsersUseCase is called, through its invoke operator. Because a failure yields an empty
 * list, a failed load looks the same as a network with no people.
 */
class SelectUsersInteractor @Inject constructor(
    private val loadUsersUseCase: LoadUsersUseCase,
    private val getUsersUseCaseCo: GetUsersUseCaseCo,
    private val userRepository: UserRepository
) {
    /** The network's people from the server, stored on the way; none when the server can't be reached. */
    suspend fun loadUsers(networkEid: String): List<UserResponse> =
        runCatching { loadUsersUseCase(networkEid) }.getOrDefault(emptyList())
}
