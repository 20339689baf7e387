/*
 * Declares an injectable class that holds the message-recipients use case and the recipients
 * repository; it declares no methods.
 */
package com.vallelix.viewmodel.recipients

import com.vallelix.storage.repository.RecipientsRepository
import com.vallelix.usecase.GetMessageRecipientsUseCase
import javax.inject.Inject

class MessageRecipientsListInteractor @Inject constructor(
    private val getMessageRecipientsUseCase: GetMessageRecipientsUseCase,
    private val recipientsRepository: RecipientsRepository
)
