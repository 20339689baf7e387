package com.vallelix.usecase

import com.vallelix.controller.recipient.RecipientsHelper
import com.vallelix.module.data.model.api.response.RecipientGroupResponse
import com.vallelix.module.data.model.domain.MessageModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import io.reactivex.rxjava3.core.Observable

class InitRecipientGroupsUseCase @Inject constructor(
    private val recipientsHelper: RecipientsHelper
) {
    /** The groups picked as recipients of the message being composed, and each later pick. */
    fun executeCo(networkEid: String, type: MessageModel.Type): Flow<List<RecipientGroupResponse>> =
        recipientsHelper.recipientGroupsFlow

    /** The groups a message of [type] may be sent to, fetched when subscribed. */
    fun execute(networkEid: String, type: MessageModel.Type): Observable<List<RecipientGroupResponse>> =
        Observable.fromCallable { recipientsHelper.getRecipientGroups(networkEid, type) }
}
