/*
 * Converts task domain data into UI models for three screens: a list row, a detail screen and a
 * create or edit form. Each public mapping reads flags from the task's permissions string and from
 * the active user, then passes them to shared helpers that pick avatar URLs, a "+N" badge and the
 * assigned-to, created-by and completed-by labels. The avatar and badge helpers work as a pair:
 * with the badge flag on, two recipients give two avatars and no badge, while three or more give
 * one avatar plus a count text. Localized text comes from StringProvider, dates from DateUtil, and
 * body and translation mapping from CommonMappers. The class keeps no mutable state, so its
 * methods can be called in any order.
 */
package com.vallelix.viewmodel.tasks

import com.vallelix.extensions.joinToStringWithLimitPostfix
import com.vallelix.module.data.model.domain.FileAttachmentModel
import com.vallelix.module.data.model.domain.HasTaskModel
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.RecipientModel
import com.vallelix.module.data.model.domain.TagModel
import com.vallelix.module.data.model.domain.TaskModel
import com.vallelix.module.data.model.domain.TranslationModel
import com.vallelix.module.data.model.domain.UserModel
import com.vallelix.ui.fragments.tasks.TaskType
import com.vallelix.ui.models.CreateTaskUiModel
import com.vallelix.ui.models.TaskDetailUiModel
import com.vallelix.ui.models.TaskFileAttachmentUiModel
import com.vallelix.ui.models.TaskUiModel
import com.vallelix.ui.models.mappers.CommonMappers
import com.vallelix.usecase.StringProvider
import com.vallelix.util.DateUtil
import javax.inject.Inject

/**
 * Holds only injected collaborators, so one instance can serve every mapping call.
 */
class TaskUiMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val dateUtil: DateUtil,
    private val commonMappers: CommonMappers
) {

    /**
     * Builds one list row. The permissions, the isGroup flag and the active user decide which menu
     * options appear and which avatars and badge are shown.
     */
    fun mapToUiModel(
        taskModel: TaskModel,
        translation: TranslationModel?,
        activeUser: UserModel,
        isGroup: Boolean,
        showActionFab: Boolean,
    ): TaskUiModel = with(taskModel) {
        // Searches for this permission as a substring of the whole permissions string. Edit and
        // delete, below, are instead matched against its comma-separated entries.
        val hasChangeStatusPermission = permissions.contains("change_task_status")

        val canDelete = this.permissions.split(",")
            .contains(MessageModel.MessagePermission.DELETE.permission)
        val canEdit = this.permissions.split(",")
            .contains(MessageModel.MessagePermission.EDIT.permission)
        // Badge avatars and the count text appear only when the user can both edit and delete and
        // the row is not in a group context.
        val canEditDelete = canDelete && canEdit && !isGroup

        val isAuthor = taskModel.authorEid == activeUser.eid

        val recipientsCountText = getAssigneeCountText(
            shouldShowBadgeAvatar = canEditDelete,
            count = this.numRecipients
        )
        val (avatarUrl, secondAvatarUrl) = getTaskAvatarUrls(
            recipients = this.recipients,
            taskType = taskType,
            count = this.numRecipients,
            activeUser = activeUser,
            shouldShowBadgeAvatar = canEditDelete,
            isGroup = isGroup
        )
        // Calls first(), so this branch needs at least one recipient. The group name is taken from
        // that first recipient's name.
        val groupName = if (isGroup && taskModel.isMultipleRecipientsForGroupTask) {
            recipients.first().name
        } else {
            null
        }

        // The row never sets assignedToLabel. The translation is mapped only when one is given,
        // and formattedDueDate stays null when there is no due date.
        TaskUiModel.TaskItemUiModel(
            eid = this.eid,
            title = this.title,
            completed = this.isCompleted,
            showChangeStatusControl = hasChangeStatusPermission,
            hasAttachment = this.numAttachments > 0,
            isSharedTask = !isGroup && taskType == HasTaskModel.Type.SHARED,
            dueDate = this.dueDate,
            formattedDueDate = this.dueDate?.let { dateUtil.formatDateShort(it) },
            type = TaskType.fromDomain(taskType),
            showMoreOptions = canEdit || canDelete || showActionFab,
            canEdit = canEdit,
            showEditOption = canEdit,
            showDeleteOption = canDelete,
            authorName = taskModel.authorName?.fullName.orEmpty(),
            isCreatedByMe = isAuthor,
            groupName = groupName,
            hasMultipleRecipientsForGroupTask = this.isMultipleRecipientsForGroupTask,
            assignedToLabel = null,
            avatarUrl = avatarUrl,
            secondAvatarUrl = secondAvatarUrl,
            numRecipients = recipientsCountText,
            translation = translation?.let { commonMappers.translation(it) }
        )
    }

    /**
     * Builds the detail screen from the task and the active user's eid. It calls
     * recipients.first() unconditionally, so the task must have at least one recipient.
     */
    fun mapToDetailUiModel(
        taskModel: TaskModel,
        translation: TranslationModel?,
        activeUserEid: String,
        showTagsPicker: Boolean,
        isUserAdmin: Boolean,
        showActionFab: Boolean
    ) = with(taskModel) {
        val isTaskRecipient = taskModel.recipients.any { it.eid == activeUserEid }
        val hasChangeStatusPermission = permissions.contains("change_task_status")
        val canEdit = permissions.split(",").contains("edit")
        val canDelete = permissions.split(",").contains("delete")
        val isAuthor = taskModel.authorEid == activeUserEid
        val isCompletedByUser = taskModel.completedBy?.eid == activeUserEid

        val isShared = taskModel.taskType == HasTaskModel.Type.SHARED
        val isSplit = taskModel.taskType == HasTaskModel.Type.SPLIT
        val isMultipleRecipients = taskModel.numRecipients > 1
        // Only this flag uses the real isUserAdmin value, and it feeds shouldHideAssignee.
        val isDetailView = isUserAdmin && taskModel.taskType == HasTaskModel.Type.SPLIT
        // The label and avatar helpers take this flag as their isUserAdmin or
        // shouldShowBadgeAvatar argument, so those helpers see edit plus delete on a non-admin
        // user, not the admin flag.
        val shouldShowSharedCompleterOverridePicker = canDelete && canEdit && !isUserAdmin
        val firstRecipient = taskModel.recipients.first()
        val firstRecipientName = firstRecipient.name.orEmpty()

        val createdByLabel = generateCreatedByLabel(taskModel, isAuthor)
        val assignedToLabel = generateAssignedToLabel(
            taskRecipients = taskModel.recipients,
            taskType = taskModel.taskType,
            isUserAdmin = shouldShowSharedCompleterOverridePicker,
            isMultipleRecipients = isMultipleRecipients,
            isUserAssignee = isTaskRecipient,
            firstRecipientName = firstRecipientName
        )
        // Example: numRecipients 5 with the flag set gives "+4", and numRecipients 2 gives null
        // because the second avatar is shown instead.
        val assigneeCountText = getAssigneeCountText(
            shouldShowBadgeAvatar = shouldShowSharedCompleterOverridePicker,
            count = numRecipients
        )
        // activeUser is null and isGroup is false here, so the group branch of getTaskAvatarUrls
        // is never taken from the detail screen.
        val (avatarUrl, secondaryAvatarUrl) = getTaskAvatarUrls(
            recipients = taskModel.recipients,
            taskType = taskModel.taskType,
            count = numRecipients,
            activeUser = null,
            shouldShowBadgeAvatar = shouldShowSharedCompleterOverridePicker,
            isGroup = false
        )
        val completedCountText = getCompletedByMultipleLabel(
            isUserAdmin = shouldShowSharedCompleterOverridePicker,
            isMultipleRecipients = isMultipleRecipients,
            isSplit = isSplit,
            numCompleted = numCompleted,
            // split tasks count assignees, other tasks count recipients
            numAssignees = if (isSplit) numAssignees else numRecipients
        )

        // Produces null when nobody has completed the task, whether or not the user is self.
        val completedByLabel = getCompletedByLabel(
            isCompletedBySelf = isCompletedByUser,
            completedByName = taskModel.completedBy?.name?.fullName
        )
        // At most one of the user and group eids is non-null, depending on the first recipient's
        // type. Other recipient types leave both null.
        val assignedToUserEid = if (firstRecipient.type == RecipientModel.Type.USER) {
            firstRecipient.eid
        } else {
            null
        }
        val assignedToGroupEid = if (firstRecipient.type == RecipientModel.Type.GROUP) {
            firstRecipient.eid
        } else {
            null
        }
        // Keeps only file attachments. Attachments of other kinds are dropped from the detail
        // screen.
        val attachments = taskModel.attachments
            .filterIsInstance<FileAttachmentModel>()
            .map { TaskFileAttachmentUiModel(it.eid, it.mimeType, it.name) }

        // The completer's eid, label and avatar are exposed only for SHARED tasks; takeIf turns
        // them into null for every other type.
        TaskDetailUiModel(
            eid = this.eid,
            title = this.title,
            isCompleted = this.isCompleted,
            createdByLabel = createdByLabel,
            dateCreated = dateUtil.timeSince(taskModel.createdDate.time),
            assignedToUserEid = assignedToUserEid,
            assignedToGroupEid = assignedToGroupEid,
            completedByEid = taskModel.completedBy?.eid?.takeIf { isShared },
            completedByLabel = completedByLabel.takeIf { isShared },
            completedByAvatarUrl = taskModel.completedBy?.avatarUrl.takeIf { isShared },
            completedByMultipleLabel = completedCountText,
            isAllowedToChangeStatus = hasChangeStatusPermission,
            attachments = attachments,
            completedByCount = numCompleted,
            notCompletedByCount = numAssignees - numCompleted,
            dueDate = dueDate,
            showMoreIcon = canEdit || canDelete || showActionFab,
            description = body,
            taskType = TaskType.fromDomain(taskModel.taskType),
            tags = if (showTagsPicker) {
                // Tag names are sorted ignoring case before joining, for example ["beta", "Alpha"]
                // becomes "Alpha, beta". With the picker hidden, the tag string is empty.
                buildTagString(
                    taskModel.tags.map { tag ->
                        tag.recommended.name
                    }
                )
            } else {
                ""
            },
            authorName = taskModel.authorName?.fullName.orEmpty(),
            isCreatedByActiveUser = isAuthor,
            isMultipleRecipients = isMultipleRecipients,
            shouldHideAssignee = isDetailView,
            isMultipleRecipientsForGroupTask = this.isMultipleRecipientsForGroupTask,
            assignedToLabel = assignedToLabel.orEmpty(),
            firstAvatarUrl = avatarUrl,
            secondAvatarUrl = secondaryAvatarUrl,
            assigneeCountText = assigneeCountText,
            type = MessageModel.Type.TASK,
            permissions = this.permissions,
            body = commonMappers.body(taskModel, true),
            translation = translation?.let { commonMappers.translation(it) }
        )
    }

    /**
     * Builds the create or edit form. The badge flag is always true here, so two recipients give
     * two avatars and three or more give a badge.
     */
    fun mapToCreateUiModel(
        createTaskDetails: CreateTaskResult.CreateTaskDetails,
    ) = with(createTaskDetails) {
        // With numRecipients equal to 2, getTaskAvatarUrls indexes recipients[1], so the list must
        // really hold two entries.
        val (avatarUrl, alternateAvatarUrl) = getTaskAvatarUrls(
            recipients = recipients,
            taskType = taskType,
            count = numRecipients,
            activeUser = null,
            shouldShowBadgeAvatar = true,
            isGroup = false
        )
        val assigneeCountText = getAssigneeCountText(
            shouldShowBadgeAvatar = true,
            count = numRecipients
        )

        // recipientEid is null when there are no recipients. The assigned-to label joins every
        // recipient's name with ", ", and a missing name becomes an empty string.
        CreateTaskUiModel(
            tagsText = buildTagsText(selectedTags),
            showTaskTypes = shouldShowTaskTypes(this, isEditMode),
            isTagsEnabled = isTagsEnabled,
            recipientEid = this.recipients.firstOrNull()?.eid,
            assignedToLabel = recipients.joinToString { recipient -> recipient.name.orEmpty() },
            firstAvatarUrl = avatarUrl,
            secondAvatarUrl = alternateAvatarUrl,
            assigneeCountText = assigneeCountText
        )
    }

    /**
     * When editing, the task type picker is shown for shared tasks.
     * When creating, it is shown when the single recipient is not a user.
     */
    private fun shouldShowTaskTypes(details: CreateTaskResult.CreateTaskDetails, isEditMode: Boolean) =
        with(details) {
            // These checks use numRecipients rather than recipients.size. isSingleRecipientType
            // reads recipients.first() only after the count check has passed.
            val isShared = taskType == HasTaskModel.Type.SHARED
            val isMultiShareTask = numRecipients > 1 && isShared
            val isSingleRecipientType =
                numRecipients == 1 && recipients.first().type != RecipientModel.Type.USER
            (isEditMode && isMultiShareTask) || (isEditMode && isShared) || (!isEditMode && isSingleRecipientType)
        }

    /**
     * Returns text only above two recipients. Two recipients are shown as a pair of avatars, so
     * they get no count.
     */
    private fun getAssigneeCountText(shouldShowBadgeAvatar: Boolean, count: Int) = if (count > 2 && shouldShowBadgeAvatar) {
        getRecipientsBadgeCount(count)
    } else {
        null
    }

    /**
     * For a group task, a shared task uses the first recipient's thumbnail and other types use the active user's avatar.
     * When there are exactly two recipients and the badge avatar is shown, both recipients' thumbnails are returned.
     * Otherwise only the first recipient's thumbnail is used.
     */
    fun getTaskAvatarUrls(
        recipients: List<RecipientModel>,
        taskType: HasTaskModel.Type,
        count: Int,
        activeUser: UserModel?,
        shouldShowBadgeAvatar: Boolean,
        isGroup: Boolean,
    ): Pair<String?, String?> = if (isGroup) {
        // In a group context the second URL is always null, whatever the count or badge flag.
        if (taskType == HasTaskModel.Type.SHARED) {
            recipients.firstOrNull()?.thumbnailUrl to null
        } else {
            activeUser?.avatarUrl to null
        }
    } else if (count == 2 && shouldShowBadgeAvatar) {
        recipients[0].thumbnailUrl to recipients[1].thumbnailUrl
    } else {
        recipients.firstOrNull()?.thumbnailUrl to null
    }

    /**
     * The badge counts the recipients beyond the first, which already has an avatar. For example,
     * 5 gives "+4" and 10 gives "+9", while 11 or more is capped at "9+".
     */
    fun getRecipientsBadgeCount(count: Int) = if (count > 10) {
        "9+"
    } else {
        "+${count - 1}"
    }

    /**
     * If the current user completed the task, the label is the `You` variant of the completer's name,
     * otherwise it is the completer's name.
     */
    private fun getCompletedByLabel(isCompletedBySelf: Boolean, completedByName: String?) = if (isCompletedBySelf) {
        // A null name stays null even when the user completed the task, so no `You` label is built
        // without a name.
        if (completedByName != null) {
            stringProvider.getTaskUserYouLabel(completedByName)
        } else {
            completedByName
        }
    } else {
        completedByName
    }

    /**
     * The label with how many assignees completed the task, for split tasks or tasks with multiple recipients.
     */
    private fun getCompletedByMultipleLabel(
        isUserAdmin: Boolean,
        isMultipleRecipients: Boolean,
        isSplit: Boolean,
        numCompleted: Int,
        numAssignees: Int,
    ) = if (isUserAdmin && (isMultipleRecipients || isSplit)) {
        // The third argument is true for every non-split task. The caller passes numAssignees for
        // split tasks and numRecipients for all others.
        stringProvider.getTaskCompletedByMultipleLabel(numCompleted, numAssignees, !isSplit)
    } else {
        null
    }

    /**
     * Generates the correct label for the task that is created by.
     * If task is created by self, then it is the created-by-me label,
     * otherwise it contains the author's name.
     */
    private fun generateCreatedByLabel(task: TaskModel, isMessageAuthor: Boolean) = if (isMessageAuthor) {
        // Falls back to an empty author name when the task has no author name.
        stringProvider.getCreatedByMeLabel()
    } else {
        stringProvider.getCreatedByLabel(task.authorName?.fullName.orEmpty())
    }

    /**
     * Generates the assignedTo label for the task.
     * 1. With multiple recipients and isUserAdmin set, the names of all recipients separated by comma.
     * 2. For a SPLIT task, the group label when isUserAdmin is set, `You` when the user is an assignee,
     *    otherwise the first recipient's name.
     * 3. For an INDIVIDUAL or UNKNOWN task, `You` when the user is an assignee, otherwise the first recipient's name.
     * 4. For a SHARED task, the first recipient's name.
     */
    private fun generateAssignedToLabel(
        taskRecipients: List<RecipientModel>,
        taskType: HasTaskModel.Type,
        isUserAdmin: Boolean,
        isMultipleRecipients: Boolean,
        isUserAssignee: Boolean,
        firstRecipientName: String,
    ) = if (isUserAdmin && isMultipleRecipients) {
        // The joined names use the default ", " separator. This branch wins over the per-type
        // branches below whenever both flags hold.
        taskRecipients.joinToString { it.name.orEmpty() }
    } else {
        // The when covers all four task types and has no else branch, so adding a new Type value
        // means adding a case here.
        when (taskType) {
            HasTaskModel.Type.SPLIT -> if (isUserAdmin) {
                // show the group name as the assigned to name
                stringProvider.getTaskRecipientGroupLabel(
                    firstRecipientName
                )
            } else if (isUserAssignee) {
                // as someone assigned to the task
                stringProvider.getTaskUserYouLabel(firstRecipientName)
            } else {
                // not assigned to the task
                firstRecipientName
            }
            HasTaskModel.Type.INDIVIDUAL, HasTaskModel.Type.UNKNOWN -> if (isUserAssignee) {
                // show the name of the user
                stringProvider.getTaskUserYouLabel(firstRecipientName)
            } else {
                // show the name of the task assignee
                firstRecipientName
            }
            HasTaskModel.Type.SHARED -> firstRecipientName
        }
    }

    /**
     * Unlike buildTagString, this keeps the tags in the order given and caps the list at
     * MAX_TAGS_COUNT through joinToStringWithLimitPostfix.
     */
    private fun buildTagsText(tags: List<TagModel>): String {
        return tags.map { tag ->
            tag.recommended.name
        }.joinToStringWithLimitPostfix(MAX_TAGS_COUNT)
    }

    companion object {
        /**
         * The number of tag names the create form passes as its display limit.
         */
        private const val MAX_TAGS_COUNT = 2

        /**
         * Public and in the companion object, so it can be called without a mapper instance. It
         * joins with ", " after a case-insensitive sort, and returns an empty string for an empty
         * list.
         */
        fun buildTagString(tags: List<String>) = tags
            .sortedWith(String.CASE_INSENSITIVE_ORDER)
            .joinToString()
    }
}
