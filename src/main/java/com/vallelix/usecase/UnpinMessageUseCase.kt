/*
 * Unpins a message on the server, then clears the pinned flag of the locally stored copy.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.TimelineService
import com.vallelix.extensions.updateMessage
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.UserRepository
import javax.inject.Inject

class UnpinMessageUseCase @Inject constructor(
    private val timelineService: TimelineService,
    private val iDbHandler: IDBHandler,
    private val userRepository: UserRepository
) {
    /** Unpins the message on the server, then marks the stored copy unpinned. */
    suspend fun execute(networkEid: String, messageEid: String) {
        timelineService.unpinMessage(networkEid, messageEid)
        // Runs only after the server call returned; if unpinMessage throws, the stored message
        // stays pinned.
        iDbHandler.updateMessage(messageEid) { it.copy(isPinned = false) }
    }
}
