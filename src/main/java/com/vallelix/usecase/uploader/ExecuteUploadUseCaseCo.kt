package com.vallelix.usecase.uploader

import com.vallelix.api.webservice.FileService
import com.vallelix.dagger.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class ExecuteUploadUseCaseCo @Inject constructor(
    private val fileService: FileService,
    private val fileRequestBodyFactory: FileRequestBodyFactory,
    private val uploadRepository: UploadRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
)
