package com.vallelix.usecase

import com.vallelix.dagger.IoScheduler
import com.vallelix.storage.repository.UserRepository
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject

class GetComposeOptionsUseCase @Inject constructor(
    private val initRecipientGroupsUseCase: InitRecipientGroupsUseCase,
    private val loadRecipientUseCase: LoadRecipientUseCase,
    private val userRepository: UserRepository,
    private val getNetworkUseCase: GetNetworkUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val getUserUseCaseCo: GetUserUseCaseCo,
    @IoScheduler private val ioScheduler: Scheduler
)
