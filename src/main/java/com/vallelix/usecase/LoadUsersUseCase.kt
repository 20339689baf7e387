/*
 * Switches to the IO dispatcher, downloads a network's users from the user service and writes them
 * to the database before returning that same list.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.ChatService
import com.vallelix.api.webservice.UserService
import com.vallelix.dagger.IoDispatcher
import com.vallelix.module.data.model.api.response.UserResponse
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.PresenceDndRepository
import com.vallelix.storage.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** Fetches the network's people from the server and stores them (a picked one is then read from the store). */
class LoadUsersUseCase @Inject constructor(
    private val userService: UserService,
    private val chatService: ChatService,
    private val userRepository: UserRepository,
    private val presenceDndRepository: PresenceDndRepository,
    private val iDbHandler: IDBHandler,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * The operator form lets callers write loadUsersUseCase(networkEid).
     */
    suspend operator fun invoke(networkEid: String): List<UserResponse> = withContext(ioDispatcher) {
        // A thrown request leaves the database untouched. A thrown write reaches the caller in
        // place of the list.
        userService.getUsers(networkEid).also { iDbHandler.addUsers(it) }
    }
}
