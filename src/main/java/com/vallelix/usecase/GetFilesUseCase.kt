/*
 * Injected with the files web service, the files repository and a logger; declares no members.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.FilesService
import com.vallelix.storage.repository.FilesRepository
import com.vallelix.util.Logger
import javax.inject.Inject

class GetFilesUseCase @Inject constructor(
    private val filesService: FilesService,
    private val filesRepository: FilesRepository,
    private val logger: Logger
)
