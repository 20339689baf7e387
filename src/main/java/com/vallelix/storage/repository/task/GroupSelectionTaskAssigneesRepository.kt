/*
 * Keeps each task's assigned groups in a concurrent in-memory map keyed by task eid; a task that
 * was never set reads as an empty list.
 */
package com.vallelix.storage.repository.task

import com.vallelix.module.data.model.domain.RecipientGroupModel
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

/** The groups each task was assigned to, as taken from the task, for the task assignees screen. */
@Singleton
class GroupSelectionTaskAssigneesRepository @Inject constructor() {
    private val assignees = ConcurrentHashMap<String, List<RecipientGroupModel>>()

    fun setAssignees(taskEid: String, groups: List<RecipientGroupModel>) {
        // Stores the list reference as given, without copying it, unlike AnswersRepository.
        assignees[taskEid] = groups
    }

    fun getAssignees(taskEid: String): List<RecipientGroupModel> = assignees[taskEid].orEmpty()
}
