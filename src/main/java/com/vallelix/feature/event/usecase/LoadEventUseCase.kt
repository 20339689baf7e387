package com.vallelix.feature.event.usecase

import com.vallelix.api.webservice.MessageService
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.message.MessageDetailEmbedProvider
import dagger.Reusable
import javax.inject.Inject

@Reusable
class LoadEventUseCase @Inject constructor(
    private val iDbHandler: IDBHandler,
    private val messageDetailEmbedProvider: MessageDetailEmbedProvider,
    private val messageService: MessageService
)
