/*
 * Sends a new first and last name for a user in a network to UserService as one ProfileNameRequest
 * and returns whatever that call returns. Neither name is checked or trimmed here; both are passed
 * as given.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.ProfileNameRequest
import com.vallelix.api.webservice.UserService
import com.vallelix.dagger.IoScheduler
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject

class UpdateUserProfileUseCase @Inject constructor(
    @IoScheduler private val ioScheduler: Scheduler,
    private val getUserUseCase: GetUserUseCase,
    private val userService: UserService
) {
    /** Sets the first and last name of the user's profile in the network. */
    suspend fun execute(networkEid: String, userEid: String, firstName: String, lastName: String) =
        userService.updateProfileName(networkEid, userEid, ProfileNameRequest(firstName, lastName))
}
