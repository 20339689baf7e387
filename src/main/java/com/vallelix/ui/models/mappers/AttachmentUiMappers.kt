package com.vallelix.ui.models.mappers

import com.vallelix.usecase.FilesStringProvider
import com.vallelix.usecase.ResourceProvider
import javax.inject.Inject

class AttachmentUiMappers @Inject constructor(
    private val filesStringProvider: FilesStringProvider,
    private val resource: ResourceProvider
)
