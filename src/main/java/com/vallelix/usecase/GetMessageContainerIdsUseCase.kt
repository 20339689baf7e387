/*
 * Derives where a new message is stored, for example after CreatePollUseCase sends a poll.
 */
package com.vallelix.usecase

import com.vallelix.module.data.model.api.response.MessageResponse
import javax.inject.Inject

/** The containers a message is listed in: its network's timeline and each group it was sent to. */
class GetMessageContainerIdsUseCase @Inject constructor() {

    /**
     * Non-group recipients are skipped and repeats removed, so groups g1, g1, g2 in network n give
     * [n, g1, g2].
     */
    fun execute(pollResponse: MessageResponse, networkEid: String): Array<String> =
        (listOf(networkEid) + pollResponse.embedded?.recipients.orEmpty().filter { it.type == "group" }.map { it.eid })
            .distinct()
            .toTypedArray()
}
