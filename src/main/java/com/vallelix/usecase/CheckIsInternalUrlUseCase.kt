package com.vallelix.usecase

import com.vallelix.Environment
import com.vallelix.storage.IDBHandler
import dagger.Reusable
import javax.inject.Inject

@Reusable
class CheckIsInternalUrlUseCase @Inject constructor(
    private val environment: Environment,
    private val iDbHandler: IDBHandler
)
