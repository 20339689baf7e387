package com.vallelix.storage.repository.event

import com.vallelix.api.webservice.VallelixService
import com.vallelix.storage.IDBHandler

class EventsRepository(
    private val vallelixService: VallelixService,
    private val dbHandler: IDBHandler
)
