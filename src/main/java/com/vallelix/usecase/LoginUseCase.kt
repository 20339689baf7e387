/*
 * Holds the auth repository and the push registrar, both provided through constructor injection.
 */
package com.vallelix.usecase

import com.vallelix.controller.push.PushRegistrar
import com.vallelix.storage.repository.auth.AuthRepository
import javax.inject.Inject

class LoginUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val pushRegistrar: PushRegistrar
)
