/*
 * Injected with the message repository only; declares no members.
 */
package com.vallelix.usecase

import com.vallelix.storage.repository.message.MessageRepository
import javax.inject.Inject

class GetEventDetailUseCase @Inject constructor(
    private val messageRepository: MessageRepository
)
