/*
 * Holds the message web service and the storage.repository message repository, both injected
 * through its constructor.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.MessageService
import com.vallelix.storage.repository.MessageRepository
import javax.inject.Inject

class MarkMessageReadUseCaseRx @Inject constructor(
    private val messageService: MessageService,
    private val messageRepository: MessageRepository
)
