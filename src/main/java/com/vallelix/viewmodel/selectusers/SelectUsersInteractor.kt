package com.vallelix.viewmodel.selectusers

import com.vallelix.storage.repository.UserRepository
import com.vallelix.usecase.GetUsersUseCaseCo
import com.vallelix.usecase.LoadUsersUseCase
import javax.inject.Inject

class SelectUsersInteractor @Inject constructor(
    private val loadUsersUseCase: LoadUsersUseCase,
    private val getUsersUseCaseCo: GetUsersUseCaseCo,
    private val userRepository: UserRepository
)
