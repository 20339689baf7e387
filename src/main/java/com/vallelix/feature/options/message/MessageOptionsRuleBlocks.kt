/*
 * Defines each message option's rule as a RuleBuilder block. byType limits the message types,
 * byPermission adds permissions the user must hold, and require records a condition. Blocks that
 * take flags or the model capture them when they are called, so the caller must compute them for
 * the same message the rule is built for. Lock and unlock, comments on and off, notifications on
 * and off, and cancel and reinstate ask opposite conditions, so at most one of each pair holds.
 */
package com.vallelix.feature.options.message

import com.vallelix.module.data.model.domain.CommentableModel
import com.vallelix.module.data.model.domain.HasNotificationsModel
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.MessageModel.MessagePermission
import com.vallelix.module.data.model.domain.MessageModel.Type
import com.vallelix.module.data.model.domain.RestrictableModel
import com.vallelix.module.data.model.domain.TranslationModel

// The rule of each message option (see MessageOptionsRuleFactory).

private val posts = setOf(Type.UPDATE, Type.NEWS, Type.POLL, Type.EVENT)

/**
 * Limits a rule to the four post types. Calling it alongside another byType widens the set rather
 * than narrowing it.
 */
private fun RuleBuilder.byPosts() = byType { posts.forEach { +it } }

/**
 * Any message type; only the DELETE permission is asked.
 */
val deleteRuleBlock: RuleBuilder.() -> Unit = { byPermission { +MessagePermission.DELETE } }

/**
 * Shared permission block, so every rule that needs edit rights asks for the same EDIT permission.
 */
val editPermissionBlock: RuleBuilder.PermissionScope.() -> Unit = { +MessagePermission.EDIT }

/**
 * Every type except UNKNOWN and TASK, with no permission or condition, so it holds for any user on
 * such a message.
 */
val reportContentOrUserRuleBlock: RuleBuilder.() -> Unit = {
    byType { Type.entries.filter { it != Type.UNKNOWN && it != Type.TASK }.forEach { +it } }
}

/**
 * Only a poll, for a user holding EDIT, that has neither ended nor had sending locked. Either flag
 * being true hides it.
 */
fun endPollRuleBlock(ended: Boolean, sendingLocked: Boolean): RuleBuilder.() -> Unit = {
    byType { +Type.POLL }
    byPermission(editPermissionBlock)
    require(!ended && !sendingLocked)
}

/**
 * Null when the model isn't a RestrictableModel or has no restriction state. Then both
 * lockRuleBlock and unlockRuleBlock fail, since null equals neither false nor true.
 */
private fun isLocked(model: MessageModel) = (model as? RestrictableModel)?.restrictionState?.isLocked

fun lockRuleBlock(model: MessageModel): RuleBuilder.() -> Unit = {
    byPosts()
    byPermission(editPermissionBlock)
    require(isLocked(model) == false)
}

fun unlockRuleBlock(model: MessageModel): RuleBuilder.() -> Unit = {
    byPosts()
    byPermission(editPermissionBlock)
    require(isLocked(model) == true)
}

/**
 * Holds only for a CommentableModel whose comments are currently off. Any other model fails here
 * and in commentOffRuleBlock alike, because the safe cast gives null.
 */
fun commentOnRuleBlock(model: MessageModel): RuleBuilder.() -> Unit = {
    byPosts()
    byPermission(editPermissionBlock)
    require((model as? CommentableModel)?.isCommentable == false)
}

fun commentOffRuleBlock(model: MessageModel): RuleBuilder.() -> Unit = {
    byPosts()
    byPermission(editPermissionBlock)
    require((model as? CommentableModel)?.isCommentable == true)
}

/**
 * Any type and no permission. As with comments, a model that isn't a HasNotificationsModel offers
 * neither notification option.
 */
fun notificationOnRuleBlock(model: MessageModel): RuleBuilder.() -> Unit = {
    require((model as? HasNotificationsModel)?.isNotificationsOn == false)
}

fun notificationOffRuleBlock(model: MessageModel): RuleBuilder.() -> Unit = {
    require((model as? HasNotificationsModel)?.isNotificationsOn == true)
}

/** The network permission, a recipient that allows pinning, and not pinned yet (polls only with the poll pinning flag). */
fun pinRuleBlock(
    permission: Boolean,
    adminRole: Boolean,
    networkRecipient: Boolean,
    departmentGroupRecipient: Boolean,
    notPinned: Boolean,
    pollPinningEnabled: Boolean
): RuleBuilder.() -> Unit = {
    byPosts()
    require(permission && (adminRole || networkRecipient || departmentGroupRecipient) && notPinned && pollPinningEnabled)
}

/**
 * Reuses the pin rule, passing pinned where it takes notPinned and the unpinning flag where it
 * takes the pinning flag, so both share the permission and recipient test. Example: permission
 * true, only departmentGroupRecipient true, pinned true and pollUnpinningEnabled true satisfy it
 * for any post type.
 */
fun unpinRuleBlock(
    permission: Boolean,
    adminRole: Boolean,
    networkRecipient: Boolean,
    departmentGroupRecipient: Boolean,
    pinned: Boolean,
    pollUnpinningEnabled: Boolean
): RuleBuilder.() -> Unit = pinRuleBlock(
    permission, adminRole, networkRecipient, departmentGroupRecipient, pinned, pollUnpinningEnabled
)

/**
 * Poll only, with no permission asked. The vote must be visible, sending open and the poll not
 * ended.
 */
fun unVoteRuleBlock(isVoteVisible: Boolean, sendingLocked: Boolean, ended: Boolean): RuleBuilder.() -> Unit = {
    byType { +Type.POLL }
    require(isVoteVisible && !sendingLocked && !ended)
}

/**
 * Event only, for a user with EDIT. reinstateEventRuleBlock asks the opposite of isCancelled, so
 * an editor sees exactly one of the two.
 */
fun cancelEventRuleBlock(isCancelled: Boolean): RuleBuilder.() -> Unit = {
    byType { +Type.EVENT }
    byPermission(editPermissionBlock)
    require(!isCancelled)
}

fun reinstateEventRuleBlock(isCancelled: Boolean): RuleBuilder.() -> Unit = {
    byType { +Type.EVENT }
    byPermission(editPermissionBlock)
    require(isCancelled)
}

/**
 * Any type and no permission; it holds exactly when the message was edited.
 */
fun editHistoryRuleBlock(isEdited: Boolean): RuleBuilder.() -> Unit = { require(isEdited) }

/** While REMOVE_TRANSLATION is left out of the menu, translate stays offered for a translated message. */
fun translateRuleBlock(
    isDeleted: Boolean,
    translationsEnabled: Boolean,
    translation: TranslationModel?,
    removeTranslation: Boolean,
    isTitlePresent: Boolean,
    isBodyPresent: Boolean
): RuleBuilder.() -> Unit = {
    require(!isDeleted && translationsEnabled && (translation == null || removeTranslation))
    require(isTitlePresent || isBodyPresent)
}

/**
 * Holds only while a translation is present on a message that isn't deleted.
 */
fun showOriginalContentRuleBlock(translation: TranslationModel?, isDeleted: Boolean): RuleBuilder.() -> Unit = {
    require(translation != null && !isDeleted)
}

/**
 * News only, for a user with EDIT, and only when the caller's shouldShow is true. The condition
 * checks the model's own type once more.
 */
fun duplicateRuleBlock(shouldShow: Boolean, model: MessageModel): RuleBuilder.() -> Unit = {
    byType { +Type.NEWS }
    byPermission(editPermissionBlock)
    require(shouldShow && model.type == Type.NEWS)
}
