/*
 * Injected with GetUserUseCaseCo only; declares no members of its own.
 */
package com.vallelix.usecase

import javax.inject.Inject

class GetActiveUserUseCaseCo @Inject constructor(
    private val getUserUseCaseCo: GetUserUseCaseCo
)
