/*
 * Reads stored messages from the local store and turns each into the domain model for its kind.
 * The update trigger and the IoScheduler are held alongside.
 */
package com.vallelix.storage.repository

import com.vallelix.dagger.IoScheduler
import com.vallelix.module.data.model.domain.EventModel
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.PollModel
import com.vallelix.module.data.model.domain.TaskModel
import com.vallelix.storage.IDBHandler
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MessageRepository @Inject constructor(
    private val iDbHandler: IDBHandler,
    private val dBUpdateTrigger: DBUpdateTrigger,
    @IoScheduler private val ioScheduler: Scheduler
) {
    /** The stored message [eid] as its kind's model (poll, event, task); null when not stored or of another kind. */
    fun getMessage(eid: String): MessageModel? {
        val message = iDbHandler.getMessage(eid) ?: return null
        // The raw kind picks the model: polls, events and tasks go through their
        // fromLegacyMessage. Any other type yields null, just as a missing message does.
        return when (MessageModel.Type.fromKind(message.kind)) {
            MessageModel.Type.POLL -> PollModel.fromLegacyMessage(message)
            MessageModel.Type.EVENT -> EventModel.fromLegacyMessage(message)
            MessageModel.Type.TASK -> TaskModel.fromLegacyMessage(message)
            else -> null
        }
    }
}
