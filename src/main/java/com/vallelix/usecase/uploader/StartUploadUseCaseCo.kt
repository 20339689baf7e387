package com.vallelix.usecase.uploader

import com.vallelix.dagger.IoDispatcher
import com.vallelix.util.helper.MimeTypeHelper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class StartUploadUseCaseCo @Inject constructor(
    private val uploadRepository: UploadRepository,
    private val mimeTypeHelper: MimeTypeHelper,
    private val executeUploadUseCaseCo: ExecuteUploadUseCaseCo,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
)
