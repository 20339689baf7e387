/*
 * Sends the agreement to a network's statement, as a body holding only its version, then clears
 * the shared lockout flag.
 */
package com.vallelix.feature.activitycontrol.usecase

import com.vallelix.api.webservice.ActivityControlService
import com.vallelix.feature.activitycontrol.LockoutRepository
import javax.inject.Inject

class AcceptActivityControlStatementUseCase @Inject constructor(
    private val activityControlService: ActivityControlService,
    private val lockoutRepository: LockoutRepository
) {
    /** Agrees to the statement's [version] in [networkEid]; the user is no longer locked out. */
    suspend fun execute(networkEid: String, version: String?) {
        activityControlService.acceptStatement(networkEid, mapOf("version" to version))
        // Reached only if the request did not throw, so a failed request leaves the user locked
        // out.
        lockoutRepository.setLockedOut(false)
    }
}
