/*
 * Receives the message-subpackage repository by constructor injection.
 */
package com.vallelix.usecase

import com.vallelix.storage.repository.message.MessageRepository
import javax.inject.Inject

class MarkMessageReadUseCase @Inject constructor(
    private val messageRepository: MessageRepository
)
