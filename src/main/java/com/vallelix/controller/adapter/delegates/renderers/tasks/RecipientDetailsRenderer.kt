/*
 * Fills a task's assignee row from a HasTaskRecipients model in a single render call. It can be
 * called again whenever the model changes, because every view's text and visibility are set each
 * time.
 */
package com.vallelix.controller.adapter.delegates.renderers.tasks

import android.widget.TextView
import androidx.core.view.isVisible
import com.vallelix.ui.models.HasTaskRecipients
import com.vallelix.ui.view.imageView.AvatarImageView
import com.vallelix.usecase.IconStringProvider

/**
 * The assignee row of a task: the assignees' names, up to two avatars, the "+N" badge, and the
 * people icon when there is no avatar to show.
 */
class RecipientDetailsRenderer(
    private val recipientNameTextView: TextView,
    private val leftAvatarImageView: AvatarImageView,
    private val rightAvatarImageView: AvatarImageView,
    private val assigneeCountTextView: TextView,
    private val groupIconStringView: TextView,
    private val iconStringProvider: IconStringProvider
) {
    fun render(model: HasTaskRecipients) {
        recipientNameTextView.text = model.assignedToLabel
        leftAvatarImageView.setAvatarUrl(model.firstAvatarUrl)
        // Each avatar is shown only when its URL is non-null.
        leftAvatarImageView.isVisible = model.firstAvatarUrl != null
        rightAvatarImageView.setAvatarUrl(model.secondAvatarUrl)
        rightAvatarImageView.isVisible = model.secondAvatarUrl != null
        assigneeCountTextView.text = model.assigneeCountText
        // A null count text hides the "+N" badge.
        assigneeCountTextView.isVisible = model.assigneeCountText != null
        groupIconStringView.text = iconStringProvider.getUsers()
        // Example: a non-empty label with no first avatar shows the icon; a null or empty label
        // hides it even without avatars.
        groupIconStringView.isVisible = model.firstAvatarUrl == null && !model.assignedToLabel.isNullOrEmpty()
    }
}
