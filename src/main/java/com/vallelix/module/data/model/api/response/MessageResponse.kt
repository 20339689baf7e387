/*
 * Mirrors a message of any kind in one flat shape that the domain models read. PollModel,
 * EventModel and TaskModel each pick the fields their kind uses and ignore the rest. Kind-specific
 * data sits in the top-level fields (dates, location, task counts) and in the Embedded block
 * (options, header background, completion). The active user's permissions and subscription come in
 * EndUserMetadata. Nested Recipient, Attachment and PollOption are mapped one by one into
 * RecipientModel, AttachmentModel and PollModel.Answer. deletedBy is the only var, so it alone can
 * change after the object is built.
 */
package com.vallelix.module.data.model.api.response

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * A message as the API sends it and as it is stored locally: an update, news, poll, event, task or
 * comment, told apart by [kind]. Every field has a default, so Gson builds it through the no-arg
 * constructor and an absent key keeps its default.
 *
 * [endDate] is the moment the message runs out: a task's due date, an event's end, a poll's
 * closing time (a poll whose end date has passed is ended). [isPinned]: shown on top of its
 * timeline; [isLocked]: it takes no more replies (a poll no more votes); [isCommentable]: it takes comments.
 */
data class MessageResponse(
    @SerializedName("eid") val eid: String = "",
    @SerializedName("type") val type: String = "message",
    @SerializedName("kind") val kind: String = "",
    @SerializedName("task_type") val taskType: TaskType? = null,
    @SerializedName("num_replies") val numReplies: Int = 0,
    @SerializedName("num_attachments") val numAttachments: Int = 0,
    @SerializedName("title") val title: String? = null,
    @SerializedName("created") val created: Date = Date(),
    @SerializedName("start_date") val startDate: Date? = null,
    @SerializedName("end_date") val endDate: Date? = null,
    @SerializedName("all_day") val isAllDay: Boolean = false,
    @SerializedName("location") val location: String? = null,
    @SerializedName("cancelled") val isCancelled: Boolean = false,
    @SerializedName("body") val body: String? = null,
    @SerializedName("assignee") val assignee: String? = null,
    @SerializedName("completed") val isCompleted: Boolean = false,
    @SerializedName("completed_at") val completedAt: Date? = null,
    @SerializedName("num_recipients") val numRecipients: Int = 0,
    @SerializedName("num_assignees") val numAssignees: Int = 0,
    @SerializedName("num_completed") val numCompleted: Int = 0,
    @SerializedName("_embedded") val embedded: Embedded? = null,
    @SerializedName("end_user_metadata") val endUserMetaData: EndUserMetadata? = null,
    @SerializedName("deleted_by") var deletedBy: String? = null,
    @SerializedName("pinned") val isPinned: Boolean = false,
    @SerializedName("locked") val isLocked: Boolean = false,
    @SerializedName("commentable") val isCommentable: Boolean = true,
) {

    /**
     * Related objects: tags, author, recipients, attachments, who completed a task
     * ([completedBy]), a poll's [options], an event's [headerBackground].
     */
    data class Embedded(
        @SerializedName("tags") val tags: List<TagResponse> = emptyList(),
        @SerializedName("author") val author: UserResponse? = null,
        @SerializedName("recipients") val recipients: List<Recipient> = emptyList(),
        @SerializedName("attachments") val attachments: List<Attachment>? = null,
        @SerializedName("completed_by") val completedBy: UserResponse? = null,
        @SerializedName("options") val options: List<PollOption>? = null,
        @SerializedName("header_background") val headerBackground: Attachment? = null,
    )

    /** A recipient: [type] is "user", "group" or "network"; [groupType] a GroupType value. */
    data class Recipient(
        @SerializedName("eid") val eid: String = "",
        @SerializedName("type") val type: String = "",
        @SerializedName("name") val name: String? = null,
        @SerializedName("full_name") val fullName: String? = null,
        @SerializedName("thumbnail_url") val thumbnailUrl: String? = null,
        @SerializedName("image") val image: String? = null,
        @SerializedName("end_user_metadata") val endUserMetadata: EndUserMetaData? = null,
        @SerializedName("group_type") val groupType: String? = null,
    ) {
        /**
         * The active user's relation to this recipient: membership of a group, role in it, and for
         * a task the recipient's own copy ([taskEid], [taskType]) and whether it is completed.
         */
        data class EndUserMetaData(
            @SerializedName("is_member") val isMember: Boolean? = null,
            @SerializedName("task_eid") val taskEid: String = "",
            @SerializedName("task_type") val taskType: String = "",
            @SerializedName("completed") val isCompleted: Boolean = false,
            @SerializedName("role") val role: String? = null,
        )
    }

    /**
     * The active user's permissions on the message, comma-separated (e.g. "edit,delete"), and
     * whether they are notified of its updates ([isSubscribed]).
     */
    data class EndUserMetadata(
        @SerializedName("permissions") val permissions: String = "",
        @SerializedName("subscribed") val isSubscribed: Boolean = false,
    )

    // Gson reads task_type through the SerializedName annotations, not through value. A string
    // matching none of them becomes null, which TaskModel turns into HasTaskModel.Type.UNKNOWN.
    // value repeats the JSON string so code can compare or send it without going through Gson.
    enum class TaskType(val value: String) {
        /**
         * Each annotation string and its value argument are identical. Changing only one would
         * make the two spellings disagree.
         */
        @SerializedName("individual")
        INDIVIDUAL("individual"),

        @SerializedName("shared")
        SHARED("shared"),

        @SerializedName("split")
        SPLIT("split"),
    }

    /** An uploaded file: [type] is "image", "video" or "file". */
    data class Attachment(
        @SerializedName("eid") val eid: String = "",
        @SerializedName("type") val type: String = "file",
        @SerializedName("name") val name: String? = null,
        @SerializedName("mime_type") val mimeType: String? = null,
        @SerializedName("url") val url: String? = null,
        @SerializedName("thumbnail_url") val thumbnailUrl: String? = null,
    )

    /** A poll answer; [voted] tells whether the active user chose it. */
    data class PollOption(
        @SerializedName("eid") val eid: String = "",
        @SerializedName("text") val text: String = "",
        @SerializedName("num_votes") val numVotes: Int = 0,
        @SerializedName("voted") val voted: Boolean = false,
    )

    /** A link preview embedded in a message body. */
    data class Embed(
        @SerializedName("url") val url: String = "",
        @SerializedName("title") val title: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("image") val image: String? = null,
    )

    /** A user or group mentioned in a message body. */
    data class Mention(
        @SerializedName("eid") val eid: String = "",
        @SerializedName("type") val type: String = "user",
        @SerializedName("name") val name: String? = null,
    )
}
