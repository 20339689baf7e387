package com.vallelix.storage.repository.user

import com.vallelix.api.webservice.VallelixService
import com.vallelix.storage.IDBHandler

class UserRepository(
    private val vallelixService: VallelixService,
    private val dbHandler: IDBHandler
)
