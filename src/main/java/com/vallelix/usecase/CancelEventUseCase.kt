/*
 * Injected with the database handler, the message repository and GetEventDetailUseCase; declares
 * no members.
 */
package com.vallelix.usecase

import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.message.MessageRepository
import javax.inject.Inject

class CancelEventUseCase @Inject constructor(
    private val iDbHandler: IDBHandler,
    private val messageRepository: MessageRepository,
    private val getEventDetailUseCase: GetEventDetailUseCase
)
