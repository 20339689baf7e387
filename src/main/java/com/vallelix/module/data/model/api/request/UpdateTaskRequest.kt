package com.vallelix.module.data.model.api.request

import com.google.gson.annotations.SerializedName

/**
 * Body of the update-task call; every field is sent, a null [dueDate] clears the deadline;
 * a null [title] keeps the title.
 */
data class UpdateTaskRequest(
    @SerializedName("message_type") val type: String,
    @SerializedName("due_date") val dueDate: String?,
    @SerializedName("body") val body: String,
    @SerializedName("attachments") val attachments: List<MessageAttachmentRequest>,
    @SerializedName("assignee") val assignee: String?,
    @SerializedName("tags") val tags: List<TagRequest>,
    @SerializedName("title") val title: String? = null,
)
