/*
 * Injected with the message web service and the IO dispatcher; declares no members of its own.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.MessageService
import com.vallelix.dagger.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetEditHistoryUseCase @Inject constructor(
    private val messageService: MessageService,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
)
