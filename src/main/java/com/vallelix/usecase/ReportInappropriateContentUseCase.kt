/*
 * Sends one report for a message through the message service, wrapping the block flag in a
 * ReportRequest and returning whatever the service returns.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.MessageService
import com.vallelix.module.data.model.api.request.ReportRequest
import javax.inject.Inject

class ReportInappropriateContentUseCase @Inject constructor(
    private val messageService: MessageService
) {
    /** Reports the message as inappropriate; with [block] the user also blocks it. */
    suspend fun execute(networkEid: String, messageEid: String, block: Boolean) =
        messageService.reportMessage(networkEid, messageEid, ReportRequest(block))
}
