/*
 * Holds the platform announcement repository, provided through constructor injection as a private
 * field.
 */
package com.vallelix.usecase

import com.vallelix.storage.repository.PlatformAnnouncementRepository
import javax.inject.Inject

class SaveNewPlatformAnnouncementUseCase @Inject constructor(
    private val platformAnnouncementRepository: PlatformAnnouncementRepository
)
