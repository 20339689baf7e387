/*
 * Fetches a network's activity control statement in one suspending call to the web service and
 * returns the service's result unchanged.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.ActivityControlService
import com.vallelix.module.data.model.domain.ActivityControlStatementModel
import javax.inject.Inject

class LoadActivityControlStatementUseCase @Inject constructor(
    private val activityControlService: ActivityControlService
) {
    /** The statement the user must agree to before using [networkEid] again. */
    suspend fun execute(networkEid: String): ActivityControlStatementModel = activityControlService.getStatement(networkEid)
}
