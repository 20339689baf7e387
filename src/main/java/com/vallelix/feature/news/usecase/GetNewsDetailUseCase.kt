/*
 * An injectable use case holding the message-package MessageRepository and MarkMessageReadUseCase.
 */
package com.vallelix.feature.news.usecase

import com.vallelix.storage.repository.message.MessageRepository
import com.vallelix.usecase.MarkMessageReadUseCase
import javax.inject.Inject

class GetNewsDetailUseCase @Inject constructor(
    private val messageRepository: MessageRepository,
    private val markMessageReadUseCase: MarkMessageReadUseCase
)
