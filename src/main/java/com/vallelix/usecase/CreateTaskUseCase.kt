/*
 * Creates a task on the server and then keeps a local copy of it as a message. execute turns
 * CreateTaskParams into a CreateTaskRequest and sends it through TaskService, which returns the
 * new task's eid. If an active profile user exists, createTaskMessageResponse builds a
 * MessageResponse from the same params, SaveTaskUseCase stores it, and the tasks tab count is told
 * to refresh. The local copy is built only after the remote call returns, so a failed createTask
 * leaves nothing saved locally.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.TaskService
import com.vallelix.extensions.toDate
import com.vallelix.extensions.toZonedIsoString
import com.vallelix.module.data.model.api.request.CreateTaskRequest
import com.vallelix.module.data.model.api.request.MessageAttachmentRequest
import com.vallelix.module.data.model.api.request.Recipient
import com.vallelix.module.data.model.api.request.TagRequest
import com.vallelix.module.data.model.api.response.MessageResponse
import com.vallelix.module.data.model.api.response.TagResponse
import com.vallelix.module.data.model.api.response.UserResponse
import com.vallelix.module.data.model.domain.HasTaskModel
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.RecipientModel
import com.vallelix.module.data.model.domain.TagModel
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.task.TasksTabCountRepository
import java.time.LocalDateTime
import java.util.Date

class CreateTaskUseCase(
    private val taskService: TaskService,
    private val dbHandler: IDBHandler,
    private val saveTaskUseCase: SaveTaskUseCase,
    private val tasksTabCountRepository: TasksTabCountRepository,
) {
    /**
     * Returns the eid assigned by the server. taskType must be set, because the default UNKNOWN
     * makes toLegacy throw before any network call is made.
     */
    suspend fun execute(params: CreateTaskParams): String {
        // When there is no due date, the request carries a null end date and the local copy has a
        // null endDate.
        val endDateTrimmed = params.dueDate?.toZonedIsoString()
        val recipientRequests = params.recipients.map { Recipient(it.eid, it.type.type) }
        val taskType = params.taskType.toLegacy().value
        val messageAttachmentRequests = params.attachmentIds.map { MessageAttachmentRequest(it) }
        val tags = params.tags.map { TagRequest(it.eid) }

        val createTaskRequest =
            CreateTaskRequest(
                "task",
                recipientRequests,
                taskType,
                params.title,
                messageAttachmentRequests,
                endDateTrimmed,
                params.body,
                tags,
            )

        // Any exception from createTask propagates out of execute, so no local save and no count
        // refresh happen.
        val taskEid = taskService.createTask(params.networkEid, createTaskRequest).eid

        val user = dbHandler.activeProfileUser
        // Without an active profile user the task still exists remotely and its eid is still
        // returned, but nothing is saved locally and the tab count is not refreshed.
        if (user != null) {
            val messageResponse = createTaskMessageResponse(params, taskEid, user)
            saveTaskUseCase.execute(params.networkEid, messageResponse)
            // Trigger a refresh of the tasks tab count after the local save
            tasksTabCountRepository.emitUpdateTrigger()
        }

        return taskEid
    }

    private fun createTaskMessageResponse(
        params: CreateTaskParams,
        taskEid: String,
        user: UserResponse,
    ): MessageResponse {
        // The created timestamp comes from the device clock, not from the server.
        val now = Date()
        // The author is given DELETE and EDIT permissions, stored as their permission values
        // joined with commas.
        return MessageResponse(
            eid = taskEid,
            type = "message",
            kind = "task",
            taskType = params.taskType.toLegacy(),
            numReplies = params.numRecipients,
            numAttachments = params.attachmentIds.size,
            title = params.title,
            created = now,
            endDate = params.dueDate?.toDate(),
            body = params.body,
            embedded =
                MessageResponse.Embedded(
                    tags = params.tags.map { TagResponse.fromDomain(it) },
                    author = user,
                    recipients =
                        params.recipients.map {
                            // Each recipient's name fills both name and fullName, and thumbnailUrl
                            // fills both thumbnailUrl and image. Its per-recipient task metadata
                            // starts with empty eid and type and isCompleted set to false.
                            MessageResponse.Recipient(
                                eid = it.eid,
                                type = it.type.type,
                                name = it.name,
                                fullName = it.name,
                                thumbnailUrl = it.thumbnailUrl,
                                image = it.thumbnailUrl,
                                endUserMetadata =
                                    MessageResponse.Recipient.EndUserMetaData(
                                        isMember = it.endUserMetadata?.isMember,
                                        taskEid = "",
                                        taskType = "",
                                        isCompleted = false,
                                    ),
                            )
                        },
                ),
            endUserMetaData =
                MessageResponse.EndUserMetadata(
                    permissions =
                        listOf(MessageModel.MessagePermission.DELETE, MessageModel.MessagePermission.EDIT)
                            .joinToString(",") { it.permission },
                ),
        )
    }

    private fun HasTaskModel.Type.toLegacy(): MessageResponse.TaskType =
        when (this) {
            HasTaskModel.Type.INDIVIDUAL -> MessageResponse.TaskType.INDIVIDUAL
            HasTaskModel.Type.SHARED -> MessageResponse.TaskType.SHARED
            HasTaskModel.Type.SPLIT -> MessageResponse.TaskType.SPLIT
            // UNKNOWN has no response equivalent, so it is rejected with an
            // IllegalArgumentException.
            HasTaskModel.Type.UNKNOWN -> throw IllegalArgumentException("Unknown task type")
        }

    /**
     * Every field has a default, but the default taskType of UNKNOWN makes execute fail.
     */
    data class CreateTaskParams(
        val networkEid: String = "",
        val recipients: List<RecipientModel> = emptyList(),
        val numRecipients: Int = 0,
        val title: String = "",
        val taskType: HasTaskModel.Type = HasTaskModel.Type.UNKNOWN,
        val attachmentIds: List<String> = emptyList(),
        val dueDate: LocalDateTime? = null,
        val body: String? = null,
        val tags: List<TagModel> = emptyList(),
    )
}
