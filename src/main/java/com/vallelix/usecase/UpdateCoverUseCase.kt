/*
 * Receives the file and user repositories and a DateTimeProvider by constructor injection, keeping
 * each as a private property.
 */
package com.vallelix.usecase

import com.vallelix.storage.repository.file.FileRepository
import com.vallelix.storage.repository.user.UserRepository
import com.vallelix.util.DateTimeProvider
import javax.inject.Inject

class UpdateCoverUseCase @Inject constructor(
    private val fileRepository: FileRepository,
    private val userRepository: UserRepository,
    private val dateTimeProvider: DateTimeProvider
)
