/*
 * Hands one group lookup straight to the group service and returns its response without storing
 * it. The default-recipient use case is held alongside.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.GroupService
import com.vallelix.module.data.model.api.response.RecipientGroupResponse
import javax.inject.Inject

class LoadRecipientUseCase @Inject constructor(
    private val loadDefaultRecipientUseCase: LoadDefaultRecipientUseCase,
    private val groupService: GroupService
) {
    /** The group as the server gives it, with the user's role and permissions in it. */
    suspend fun loadGroupCo(networkEid: String, groupEid: String): RecipientGroupResponse =
        groupService.getGroupCo(networkEid, groupEid)
}
