/*
 * Injected with GetUserUseCase only; declares no members of its own.
 */
package com.vallelix.usecase

import javax.inject.Inject

class GetActiveUserUseCaseRx @Inject constructor(
    private val getUserUseCase: GetUserUseCase
)
