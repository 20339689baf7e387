package com.vallelix.ui.models.mappers

import com.vallelix.usecase.FilesStringProvider
import com.vallelix.usecase.StringProvider
import javax.inject.Inject

class CommonMappers @Inject constructor(
    private val stringProvider: StringProvider,
    private val filesStringProvider: FilesStringProvider
)
