/*
 * Is built by injection from PostableTypesService, the user repository, GetUserUseCaseCo,
 * GetNetworkUseCase and a scheduler with the IO qualifier, each kept as a private property.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.PostableTypesService
import com.vallelix.dagger.IoScheduler
import com.vallelix.storage.repository.UserRepository
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject

class ToggledGetComposeOptionsUseCase @Inject constructor(
    private val postableTypesService: PostableTypesService,
    private val userRepository: UserRepository,
    private val getUserUseCaseCo: GetUserUseCaseCo,
    private val getNetworkUseCase: GetNetworkUseCase,
    @IoScheduler private val ioScheduler: Scheduler
)
