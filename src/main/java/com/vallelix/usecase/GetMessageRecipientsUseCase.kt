/*
 * Injected with the coroutine web service, the recipients repository and the IO dispatcher;
 * declares no members of its own.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.VallelixServiceCo
import com.vallelix.dagger.IoDispatcher
import com.vallelix.storage.repository.RecipientsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetMessageRecipientsUseCase @Inject constructor(
    private val vallelixServiceCo: VallelixServiceCo,
    private val recipientsRepository: RecipientsRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
)
