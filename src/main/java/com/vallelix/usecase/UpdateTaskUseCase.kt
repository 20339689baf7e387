/*
 * Edits a task optimistically. It builds the server request, writes the edited fields into every
 * locally associated task in the temporary tasks collection, then sends the request. If the server
 * call throws an Exception, each associated task is written back in its unedited form, and the
 * failure is logged and rethrown. The rollback depends on the snapshot list fetched before
 * updateTasksLocally runs, so that fetch must stay ahead of the local write.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.TaskService
import com.vallelix.extensions.toZonedIsoString
import com.vallelix.module.data.model.api.request.MessageAttachmentRequest
import com.vallelix.module.data.model.api.request.TagRequest
import com.vallelix.module.data.model.api.request.UpdateTaskRequest
import com.vallelix.module.data.model.api.response.MessageResponse
import com.vallelix.module.data.model.api.response.TagResponse
import com.vallelix.module.data.model.domain.TagModel
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.task.TaskRepository
import com.vallelix.util.Logger
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date

class UpdateTaskUseCase(
    private val taskService: TaskService,
    private val dbHandler: IDBHandler,
    private val getLocalAssociatedTasksUseCase: GetLocalAssociatedTasksUseCase,
    private val logger: Logger,
) {
    suspend fun execute(
        networkEid: String,
        taskEid: String,
        description: String,
        attachmentEids: List<String>,
        dueDate: LocalDateTime?,
        assignee: String?,
        tags: List<TagModel>,
        title: String? = null
    ) {
        // The due date is sent as a zoned ISO string, and attachments and tags are sent as eids
        // only.
        val updateTaskReq = UpdateTaskRequest(
            type = "task",
            dueDate = dueDate?.toZonedIsoString(),
            body = description,
            attachments = attachmentEids.map { MessageAttachmentRequest(it) },
            assignee = assignee,
            tags = tags.map { TagRequest(it.eid) },
            title = title
        )

        // This list is fetched before the local write, so it holds the unedited tasks that
        // rollbackLocalTaskUpdates restores.
        val associatedTasks = getLocalAssociatedTasksUseCase.execute(networkEid, taskEid)

        updateTasksLocally(
            associatedTasks = associatedTasks,
            description = description,
            dueDate = dueDate,
            assignee = assignee,
            attachmentEids = attachmentEids,
            tags = tags,
            networkEid = networkEid,
            title = title
        )

        try {
            taskService.updateTask(networkEid, taskEid, updateTaskReq)
        } catch (e: Exception) {
            rollbackLocalTaskUpdates(associatedTasks, networkEid)
            logger.reportWithoutTrace("task cannot be updated", e)
            throw e
        }
    }

    private fun updateTasksLocally(
        associatedTasks: List<MessageResponse>,
        description: String,
        dueDate: LocalDateTime?,
        assignee: String?,
        attachmentEids: List<String>,
        tags: List<TagModel>,
        networkEid: String,
        title: String?
    ) {
        // The due date is read in the device's default zone, so 09:00 local becomes the instant of
        // 09:00 in that zone before it is stored as a Date.
        associatedTasks.forEach { task ->
            val dueDateTime = dueDate?.atZone(ZoneId.systemDefault())?.toInstant()?.let { Date.from(it) }
            val attachmentCount = attachmentEids.size
            // numAttachments counts every given eid, while the embedded list keeps only
            // already-known attachments whose eid appears in attachmentEids. A task with no
            // embedded data keeps embedded as null, so its tags are not set locally.
            val embedded = task.embedded?.let { taskEmbedded ->
                val tagsResponse = tags.map { TagResponse.fromDomain(it) }
                taskEmbedded.copy(
                    tags = tagsResponse,
                    attachments = taskEmbedded.attachments?.filter { attachmentEids.contains(it.eid) } ?: emptyList()
                )
            }

            // A null title keeps the stored title, but a null dueDate or assignee clears the
            // field. For example, passing dueDate = null sets endDate to null.
            val updatedTask = task.copy(
                title = title ?: task.title,
                body = description,
                endDate = dueDateTime,
                assignee = assignee,
                embedded = embedded,
                numAttachments = attachmentCount
            )

            // Each edited task replaces its entry in the temporary tasks collection under the same
            // network.
            dbHandler.replaceTask(
                networkEid = networkEid,
                task = updatedTask,
                collectionName = TaskRepository.TasksCollectionType.TEMP_TASKS.value
            )
        }
    }

    /**
     * Writes each pre-edit snapshot back over its edited entry in the same collection that
     * updateTasksLocally wrote to.
     */
    private fun rollbackLocalTaskUpdates(associatedTasks: List<MessageResponse>, networkEid: String) {
        associatedTasks.forEach { task ->
            dbHandler.replaceTask(
                networkEid = networkEid,
                task = task,
                collectionName = TaskRepository.TasksCollectionType.TEMP_TASKS.value
            )
        }
    }
}
