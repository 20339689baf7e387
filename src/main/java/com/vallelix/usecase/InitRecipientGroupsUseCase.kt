/*
 * Wraps one blocking recipient-group lookup on the recipients helper in two forms, a coroutine
 * Flow and an RxJava Observable. Callers in either style get the same list for a network and
 * message type.
 */
package com.vallelix.usecase

import com.vallelix.controller.recipient.RecipientsHelper
import com.vallelix.module.data.model.api.response.RecipientGroupResponse
import com.vallelix.module.data.model.domain.MessageModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import io.reactivex.rxjava3.core.Observable

/**
 * Both methods are cold, so the helper runs only when the result is collected or subscribed, and
 * again on each new collection. Neither sets a dispatcher or scheduler, so the blocking call runs
 * on the collecting or subscribing thread.
 */
class InitRecipientGroupsUseCase @Inject constructor(
    private val recipientsHelper: RecipientsHelper
) {
    /** The network's recipient groups for a message of [type], with the user's permissions in each (blocking fetch). */
    fun executeCo(networkEid: String, type: MessageModel.Type): Flow<List<RecipientGroupResponse>> =
        flow { emit(recipientsHelper.getRecipientGroups(networkEid, type)) }

    /** The groups a message of [type] may be sent to, fetched when subscribed. */
    fun execute(networkEid: String, type: MessageModel.Type): Observable<List<RecipientGroupResponse>> =
        Observable.fromCallable { recipientsHelper.getRecipientGroups(networkEid, type) }
}
