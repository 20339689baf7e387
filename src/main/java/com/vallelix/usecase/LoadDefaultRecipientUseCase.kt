/*
 * Mixes Rx and coroutine collaborators: the memberships service, the network use case, both user
 * use cases and an RxJava scheduler qualified as the IO one.
 */
package com.vallelix.usecase

import com.vallelix.dagger.IoScheduler
import com.vallelix.service.MembershipsService
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject

class LoadDefaultRecipientUseCase @Inject constructor(
    private val membershipsService: MembershipsService,
    private val getNetworkUseCase: GetNetworkUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val getUserUseCaseCo: GetUserUseCaseCo,
    @IoScheduler private val ioScheduler: Scheduler
)
