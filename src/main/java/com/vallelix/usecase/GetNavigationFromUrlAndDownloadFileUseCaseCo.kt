/*
 * Injected with url parsing, the network repository, file fetching and permission checks; declares
 * no members of its own.
 */
package com.vallelix.usecase

import com.vallelix.storage.repository.network.NetworkRepositoryCo
import javax.inject.Inject

class GetNavigationFromUrlAndDownloadFileUseCaseCo @Inject constructor(
    private val parseUrlForNavigationUseCase: ParseUrlForNavigationUseCase,
    private val networkRepositoryCo: NetworkRepositoryCo,
    private val getFileUseCaseCo: GetFileUseCaseCo,
    private val checkPermissionsUseCase: CheckPermissionsUseCase
)
