/*
 * Gathers a stored task and the per-recipient copies its recipients point to, all read from the
 * TEMP_TASKS collection.
 */
package com.vallelix.usecase

import com.vallelix.module.data.model.api.response.MessageResponse
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.task.TaskRepository
import javax.inject.Inject

/**
 * A stored task with the stored copies its recipients got (a split task gives every assignee a
 * task of their own, named by the recipient's task eid); empty when the task is not stored.
 */
class GetLocalAssociatedTasksUseCase @Inject constructor(
    private val iDbHandler: IDBHandler
) {
    fun execute(networkEid: String, taskEid: String): List<MessageResponse> {
        val collection = TaskRepository.TasksCollectionType.TEMP_TASKS.value
        val task = iDbHandler.getTask(networkEid, taskEid, collection) ?: return emptyList()
        // Recipient task eids that are empty or equal to the task's own are skipped, duplicates
        // are dropped, and unstored ones vanish. For example, recipients [T, X, X, "", Y], where T
        // is the task and Y is not stored, give [T, X].
        val subtasks = task.embedded?.recipients.orEmpty()
            .mapNotNull { it.endUserMetadata?.taskEid?.takeIf { eid -> eid.isNotEmpty() && eid != taskEid } }
            .distinct()
            .mapNotNull { iDbHandler.getTask(networkEid, it, collection) }
        return listOf(task) + subtasks
    }
}
