/*
 * Wraps the block flag in a ReportRequest, posts it for a user through the message service and
 * returns the service's result unchanged.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.MessageService
import com.vallelix.module.data.model.api.request.ReportRequest
import javax.inject.Inject

class ReportUserUseCase @Inject constructor(
    private val messageService: MessageService
) {
    /** Reports user [userEid]; with [block] the reporting user also blocks them. */
    suspend fun execute(networkEid: String, userEid: String, block: Boolean) =
        messageService.reportUser(networkEid, userEid, ReportRequest(block))
}
