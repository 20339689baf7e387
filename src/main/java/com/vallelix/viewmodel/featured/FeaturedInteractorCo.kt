/*
 * Declares an injectable class that holds the file-download use case, the featured repository and
 * the featured-loading use case; it declares no methods.
 */
package com.vallelix.viewmodel.featured

import com.vallelix.storage.repository.featured.FeaturedRepository
import com.vallelix.usecase.DownloadFileUseCaseCo
import com.vallelix.usecase.LoadFeaturedUseCase
import javax.inject.Inject

class FeaturedInteractorCo @Inject constructor(
    private val downloadFileUseCaseCo: DownloadFileUseCaseCo,
    private val featuredRepository: FeaturedRepository,
    private val loadFeaturedUseCase: LoadFeaturedUseCase
)
