/*
 * Looks up a poll in the local store. The stored message is read by eid, kept only when its kind
 * equals the POLL type's kind, and converted with PollModel.fromLegacyMessage. The lookup runs
 * synchronously on the calling thread.
 */
package com.vallelix.storage.repository.poll

import com.vallelix.dagger.IoDispatcher
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.PollModel
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.DBUpdateTrigger
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Singleton
class PollRepository @Inject constructor(
    private val iDbHandler: IDBHandler,
    private val dBUpdateTrigger: DBUpdateTrigger,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /** The stored poll [pollEid], or null when it is not stored (or not a poll). */
    fun getPoll(pollEid: String): PollModel? =
        iDbHandler.getMessage(pollEid)?.takeIf { it.kind == MessageModel.Type.POLL.kind }?.let { PollModel.fromLegacyMessage(it) }
}
