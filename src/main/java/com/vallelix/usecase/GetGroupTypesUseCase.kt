package com.vallelix.usecase

import com.vallelix.storage.IDBHandler
import com.vallelix.util.Logger
import javax.inject.Inject

class GetGroupTypesUseCase @Inject constructor(
    private val iDbHandler: IDBHandler,
    private val logger: Logger
)
