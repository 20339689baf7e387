/*
 * Bundles three use cases, the files repository and the IoDispatcher-qualified coroutine
 * dispatcher as dependencies that FilesListViewModel takes by injection; it declares no behaviour,
 * so it is all wiring.
 */
package com.vallelix.feature.file.list

import com.vallelix.dagger.IoDispatcher
import com.vallelix.storage.repository.FilesRepository
import com.vallelix.usecase.CheckPermissionsUseCase
import com.vallelix.usecase.DownloadFileUseCaseCo
import com.vallelix.usecase.GetFilesUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class FilesListInteractor @Inject constructor(
    private val getFilesUseCase: GetFilesUseCase,
    private val downloadFileUseCaseCo: DownloadFileUseCaseCo,
    private val checkPermissionsUseCase: CheckPermissionsUseCase,
    private val filesRepository: FilesRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
)
