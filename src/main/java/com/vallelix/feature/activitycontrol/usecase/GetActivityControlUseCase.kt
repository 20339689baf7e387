/*
 * Asks ActivityControlService for the user's activity control in one network and returns the
 * service's answer unchanged. A failing call throws to the caller and leaves the lockout flag as
 * it was.
 */
package com.vallelix.feature.activitycontrol.usecase

import com.vallelix.api.webservice.ActivityControlService
import com.vallelix.feature.activitycontrol.LockoutRepository
import javax.inject.Inject

class GetActivityControlUseCase @Inject constructor(
    private val activityControlService: ActivityControlService,
    private val lockoutRepository: LockoutRepository
) {
    /** The signed-in user's activity control in [networkEid]: whether they agreed to its current statement. */
    suspend fun execute(networkEid: String) = activityControlService.getActivityControl(networkEid)
}
