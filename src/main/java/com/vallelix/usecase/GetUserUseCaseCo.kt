package com.vallelix.usecase

import com.vallelix.storage.repository.UserRepository
import com.vallelix.util.DateTimeProvider
import javax.inject.Inject

class GetUserUseCaseCo @Inject constructor(
    private val userRepository1: UserRepository,
    private val userRepository2: com.vallelix.storage.repository.user.UserRepository,
    private val dateTimeProvider: DateTimeProvider
)
