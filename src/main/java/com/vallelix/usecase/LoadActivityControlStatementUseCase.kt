package com.vallelix.usecase

import com.vallelix.api.webservice.ActivityControlService
import javax.inject.Inject

class LoadActivityControlStatementUseCase @Inject constructor(
    private val activityControlService: ActivityControlService
)
