/*
 * Declares an injectable class that holds the platform-announcement repository and the
 * qualifier-selected IO dispatcher; it declares no methods.
 */
package com.vallelix.viewmodel.platformannouncement

import com.vallelix.dagger.IoDispatcher
import com.vallelix.storage.repository.PlatformAnnouncementRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class PlatformAnnouncementInteractor @Inject constructor(
    private val platformAnnouncementRepository: PlatformAnnouncementRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
)
