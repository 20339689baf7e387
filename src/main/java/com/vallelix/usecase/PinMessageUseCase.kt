/*
 * Pins a message through the timeline service, then sets isPinned on the stored message of the
 * same eid. The user repository and the current-pinned-message use case are held alongside.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.TimelineService
import com.vallelix.extensions.updateMessage
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.UserRepository
import javax.inject.Inject

class PinMessageUseCase @Inject constructor(
    private val timelineService: TimelineService,
    private val iDbHandler: IDBHandler,
    private val userRepository: UserRepository,
    private val getCurrentPinnedMessageUseCase: GetCurrentPinnedMessageUseCase
) {
    /** Pins the message on the server, then marks the stored copy pinned. */
    suspend fun execute(networkEid: String, messageEid: String) {
        timelineService.pinMessage(networkEid, messageEid)
        // Reached only if pinMessage returns without throwing, so a failed request leaves the
        // stored isPinned as it was.
        iDbHandler.updateMessage(messageEid) { it.copy(isPinned = true) }
    }
}
