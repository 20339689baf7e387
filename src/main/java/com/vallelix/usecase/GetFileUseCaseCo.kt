/*
 * Injected with the message web service only; declares no members.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.MessageService
import javax.inject.Inject

class GetFileUseCaseCo @Inject constructor(
    private val messageService: MessageService
)
