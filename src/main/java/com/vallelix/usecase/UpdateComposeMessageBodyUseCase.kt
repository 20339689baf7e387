/*
 * Gets the ComposeRepository injected through its constructor and keeps it private.
 */
package com.vallelix.usecase

import com.vallelix.storage.repository.ComposeRepository
import javax.inject.Inject

class UpdateComposeMessageBodyUseCase @Inject constructor(
    private val composeRepository: ComposeRepository
)
