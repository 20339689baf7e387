package com.vallelix.storage.repository.group

import com.vallelix.api.webservice.VallelixService
import com.vallelix.storage.IDBHandler

class GroupRepository(
    private val vallelixService: VallelixService,
    private val dbHandler: IDBHandler
)
