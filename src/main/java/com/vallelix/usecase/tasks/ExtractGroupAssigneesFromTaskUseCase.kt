/*
 * Copies the group recipients of a stored task into GroupSelectionTaskAssigneesRepository under
 * the task's eid. The task is read once, from the first emission of its flow in the current
 * network. Each recipient of type GROUP becomes a RecipientGroupModel, and other recipients are
 * ignored.
 */
package com.vallelix.usecase.tasks

import com.vallelix.module.data.model.domain.GroupType
import com.vallelix.module.data.model.domain.RecipientGroupModel
import com.vallelix.module.data.model.domain.RecipientModel
import com.vallelix.storage.repository.task.GroupSelectionTaskAssigneesRepository
import com.vallelix.storage.repository.task.TaskRepository
import com.vallelix.util.SharedStorageUtils
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.first

/**
 * Singleton, so the whole app shares one instance.
 */
@Singleton
class ExtractGroupAssigneesFromTaskUseCase @Inject constructor(
    private val groupSelectionTaskAssigneesRepository: GroupSelectionTaskAssigneesRepository,
    private val taskRepository: TaskRepository,
    private val sharedStorageUtils: SharedStorageUtils
) {
    /** Keeps the groups the stored task [taskEid] is assigned to, for the task assignees screen. */
    suspend fun execute(taskEid: String) {
        // Only the first emission is taken; when the task is not stored, the method returns
        // without touching the assignees repository.
        val task = taskRepository.getSingleTaskFlow(sharedStorageUtils.networkEid.orEmpty(), taskEid).first().toNullable() ?: return
        // A missing name becomes an empty string and a missing group type becomes
        // GroupType.UNKNOWN, so every group recipient yields a model.
        val groups = task.recipients.filter { it.type == RecipientModel.Type.GROUP }.map { recipient ->
            RecipientGroupModel(
                eid = recipient.eid,
                type = recipient.type.type,
                name = recipient.name.orEmpty(),
                groupType = recipient.groupType ?: GroupType.UNKNOWN,
                thumbnailUrl = recipient.thumbnailUrl,
            )
        }
        // Called even when no recipient is a group, in which case an empty list is passed.
        groupSelectionTaskAssigneesRepository.setAssignees(taskEid, groups)
    }
}
