/*
 * Injected with the message web service and LoadMessageUseCase; declares no members.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.MessageService
import javax.inject.Inject

class AcknowledgeNewsReadUseCase @Inject constructor(
    private val messageService: MessageService,
    private val loadMessageUseCase: LoadMessageUseCase
)
