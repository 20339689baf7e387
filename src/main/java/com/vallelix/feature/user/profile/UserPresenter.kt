/*
 * Dagger constructs this from use cases that load a user and the network, update avatar and cover,
 * and report a user, plus the user repository, file utilities and a date-time provider; it
 * declares no methods.
 */
package com.vallelix.feature.user.profile

import com.vallelix.storage.repository.user.UserRepository
import com.vallelix.usecase.GetNetworkUseCase
import com.vallelix.usecase.GetUserUseCase
import com.vallelix.usecase.ReportUserUseCase
import com.vallelix.usecase.UpdateAvatarUseCase
import com.vallelix.usecase.UpdateCoverUseCase
import com.vallelix.util.DateTimeProvider
import com.vallelix.util.FileUtils
import javax.inject.Inject

class UserPresenter @Inject constructor(
    private val getUserUseCase: GetUserUseCase,
    private val updateAvatarUseCase: UpdateAvatarUseCase,
    private val updateCoverUseCase: UpdateCoverUseCase,
    private val userRepository: UserRepository,
    private val getNetworkUseCase: GetNetworkUseCase,
    private val fileUtils: FileUtils,
    private val dateTimeProvider: DateTimeProvider,
    private val reportUserUseCase: ReportUserUseCase
)
