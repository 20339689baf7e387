/*
 * Lets any task UI model feed the same assignee row views with its label, avatars and count.
 */
package com.vallelix.ui.models

/** What the assignee row of a task shows: a label, up to two avatars and a "+N" badge. */
interface HasTaskRecipients {
    val assignedToLabel: String?
    val firstAvatarUrl: String?
    val secondAvatarUrl: String?
    val assigneeCountText: String?
}
