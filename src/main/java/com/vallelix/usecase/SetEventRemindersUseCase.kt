/*
 * Holds the message web service and the database handler, both received by constructor injection.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.MessageService
import com.vallelix.storage.IDBHandler
import javax.inject.Inject

class SetEventRemindersUseCase @Inject constructor(
    private val messageService: MessageService,
    private val iDbHandler: IDBHandler
)
