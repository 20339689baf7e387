/*
 * A read-modify-write helper for messages stored through IDBHandler.
 */
package com.vallelix.extensions

import com.vallelix.module.data.model.api.response.MessageResponse
import com.vallelix.storage.IDBHandler

/** Stores [change] of stored message [eid]; a message not stored here is left alone. */
fun IDBHandler.updateMessage(eid: String, change: (MessageResponse) -> MessageResponse) {
    // A null from getMessage skips both change and the write.
    getMessage(eid)?.let { addMessage(change(it)) }
}
