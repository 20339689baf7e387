package com.vallelix.usecase.uploader

import com.vallelix.api.webservice.FileService
import javax.inject.Inject

class CloneAttachmentUseCase @Inject constructor(
    private val fileService: FileService
)
