package com.vallelix.usecase.uploader

import javax.inject.Inject

class CancelUploadUseCaseCo @Inject constructor(
    private val uploadRepository: UploadRepository
)
