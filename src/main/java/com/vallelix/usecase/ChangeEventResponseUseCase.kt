/*
 * Injected with the database handler, the message repository and the user repository; declares no
 * members of its own.
 */
package com.vallelix.usecase

import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.message.MessageRepository
import com.vallelix.storage.repository.user.UserRepository
import javax.inject.Inject

class ChangeEventResponseUseCase @Inject constructor(
    private val iDbHandler: IDBHandler,
    private val messageRepository: MessageRepository,
    private val userRepository: UserRepository
)
