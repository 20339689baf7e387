package com.vallelix.usecase

import com.vallelix.api.webservice.MessageService
import javax.inject.Inject

class ReportUserUseCase @Inject constructor(
    private val messageService: MessageService
)
