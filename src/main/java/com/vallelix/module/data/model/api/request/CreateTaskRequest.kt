package com.vallelix.module.data.model.api.request

import com.google.gson.annotations.SerializedName

/**
 * Body of the create-task call. [type] is the message type ("task"); [taskType] one of
 * "individual", "shared", "split"; [dueDate] ISO-8601 with offset, or null for no deadline.
 */
data class CreateTaskRequest(
    @SerializedName("message_type") val type: String,
    @SerializedName("recipients") val recipients: List<Recipient>,
    @SerializedName("task_type") val taskType: String,
    @SerializedName("title") val title: String,
    @SerializedName("attachments") val attachments: List<MessageAttachmentRequest>,
    @SerializedName("due_date") val dueDate: String?,
    @SerializedName("body") val body: String?,
    @SerializedName("tags") val tags: List<TagRequest>,
)
