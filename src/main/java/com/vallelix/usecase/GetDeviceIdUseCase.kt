/*
 * Injected with the push provider only; declares no members.
 */
package com.vallelix.usecase

import com.vallelix.controller.push.PushProvider
import javax.inject.Inject

class GetDeviceIdUseCase @Inject constructor(
    private val push: PushProvider
)
