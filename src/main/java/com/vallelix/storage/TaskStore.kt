package com.vallelix.storage

import com.vallelix.module.data.model.api.response.MessageResponse

/**
 * The task part of the local store, in Kotlin so that callers may name its arguments.
 */
interface TaskStore {
    /** Puts [task] in place of the stored task with its eid in [collectionName] of the network. */
    fun replaceTask(networkEid: String, task: MessageResponse, collectionName: String)
}
