/*
 * A @Reusable holder, so instances may be shared, of the featured repository, the featured web
 * service, a logger and the IO coroutine dispatcher, all supplied by Dagger.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.FeaturedService
import com.vallelix.dagger.IoDispatcher
import com.vallelix.storage.repository.featured.FeaturedRepository
import com.vallelix.util.Logger
import dagger.Reusable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@Reusable
class LoadFeaturedUseCase @Inject constructor(
    private val featuredRepository: FeaturedRepository,
    private val featuredService: FeaturedService,
    private val logger: Logger,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
)
