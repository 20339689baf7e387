package com.vallelix.usecase

import com.vallelix.api.webservice.MessageService
import javax.inject.Inject

class ReportInappropriateContentUseCase @Inject constructor(
    private val messageService: MessageService
)
