/*
 * Injected with GetGroupTypesUseCase only; declares no members of its own.
 */
package com.vallelix.usecase

import javax.inject.Inject

class GetLocalizedGroupUseCase @Inject constructor(
    private val getGroupTypesUseCase: GetGroupTypesUseCase
)
