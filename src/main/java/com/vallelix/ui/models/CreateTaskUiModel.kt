/*
 * Display state for the create-task screen, including the four recipient fields that
 * HasTaskRecipients requires.
 */
package com.vallelix.ui.models

data class CreateTaskUiModel(
    val tagsText: String,
    val showTaskTypes: Boolean,
    val isTagsEnabled: Boolean,
    val recipientEid: String?,
    override val assignedToLabel: String?,
    override val firstAvatarUrl: String?,
    override val secondAvatarUrl: String?,
    override val assigneeCountText: String?
) : HasTaskRecipients
