/*
 * An injectable use case whose one dependency is the message-package MessageRepository.
 */
package com.vallelix.feature.news.usecase

import com.vallelix.storage.repository.message.MessageRepository
import javax.inject.Inject

class GetNewsListUseCase @Inject constructor(
    private val messageRepository: MessageRepository
)
