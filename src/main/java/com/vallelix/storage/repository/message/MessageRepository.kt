package com.vallelix.storage.repository.message

import com.vallelix.api.webservice.VallelixService
import com.vallelix.storage.IDBHandler

class MessageRepository(
    private val vallelixService: VallelixService,
    private val dbHandler: IDBHandler,
    private val messageDetailEmbedProvider: MessageDetailEmbedProvider
)
