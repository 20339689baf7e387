/*
 * Works out, for one message, the Rule for a chosen message option. provideRule switches on the
 * OptionType and hands off to a private helper. Each helper reads flags from the MessageModel by
 * safe-casting it to capability interfaces such as RestrictableModel, HasPinModel or
 * HasEventModel, and takes false when the model does not implement one. It passes those flags, and
 * where needed network features, permissions or the current translation, into a rule block, then
 * hands that block to the model's buildRule. The class holds no fields, so calls need no
 * particular order.
 */
package com.vallelix.feature.options.message

import com.vallelix.module.data.model.api.response.NetworkResponse
import com.vallelix.module.data.model.domain.DeletableModel
import com.vallelix.module.data.model.domain.EditableModel
import com.vallelix.module.data.model.domain.GroupRole
import com.vallelix.module.data.model.domain.GroupType
import com.vallelix.module.data.model.domain.HasBodyModel
import com.vallelix.module.data.model.domain.HasEventModel
import com.vallelix.module.data.model.domain.HasPinModel
import com.vallelix.module.data.model.domain.HasPollModel
import com.vallelix.module.data.model.domain.HasRecipientsModel
import com.vallelix.module.data.model.domain.HasTitleModel
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.NetworkPermission
import com.vallelix.module.data.model.domain.OptionType
import com.vallelix.module.data.model.domain.PollModel
import com.vallelix.module.data.model.domain.RecipientModel
import com.vallelix.module.data.model.domain.RestrictableModel
import com.vallelix.module.data.model.domain.TranslationModel
import javax.inject.Inject

@Suppress("CyclomaticComplexMethod")
class MessageOptionsRuleFactory @Inject constructor() {
    /**
     * Only some branches use the extra arguments: network feeds EDIT, PIN, UNPIN and TRANSLATE;
     * translation feeds TRANSLATE and REMOVE_TRANSLATION; ignoringOptions feeds only TRANSLATE;
     * the duplication flag feeds only DUPLICATE.
     */
    fun provideRule(
        type: OptionType,
        messageModel: MessageModel,
        network: NetworkResponse,
        translation: TranslationModel?,
        ignoringOptions: Set<OptionType>,
        shouldShowF5ReportDuplicationOption: Boolean
    ): Rule {
        // The when is used as an expression and has no else, so it must cover every OptionType;
        // adding a new option type stops this compiling until a branch is added here.
        return when (type) {
            OptionType.NOTIFICATIONS_OFF -> notificationOffRule(messageModel)
            OptionType.NOTIFICATIONS_ON -> notificationOnRule(messageModel)
            OptionType.UN_VOTE -> unVoteRule(messageModel)
            OptionType.EDIT -> editRule(messageModel, network)
            OptionType.NOT_COMMENTABLE -> commentOffRule(messageModel)
            OptionType.COMMENTABLE -> commentOnRule(messageModel)
            OptionType.LOCK -> lockRule(messageModel)
            OptionType.UNLOCK -> unlockRule(messageModel)
            OptionType.END_POLL -> endPollRule(messageModel)
            OptionType.DELETE -> deleteRule(messageModel)
            OptionType.PIN -> pinRule(messageModel, network)
            OptionType.UNPIN -> unpinRule(messageModel, network)
            OptionType.CANCEL_EVENT -> cancelEventRule(messageModel)
            OptionType.REINSTATE_EVENT -> reinstateEventRule(messageModel)
            OptionType.EDIT_HISTORY -> editHistoryRule(messageModel)
            OptionType.TRANSLATE -> translateRule(messageModel, network, translation, ignoringOptions)
            OptionType.REMOVE_TRANSLATION -> showOriginalContentRule(messageModel, translation)
            // All four report and block options map to the same helper, so for a given message
            // they always get the same rule.
            OptionType.REPORT_MESSAGE -> reportContentOrUserRule(messageModel)
            OptionType.REPORT_USER -> reportContentOrUserRule(messageModel)
            OptionType.BLOCK_MESSAGE -> reportContentOrUserRule(messageModel)
            OptionType.BLOCK_USER -> reportContentOrUserRule(messageModel)
            OptionType.DUPLICATE -> duplicateRule(messageModel, shouldShowF5ReportDuplicationOption)
        }
    }

    /**
     * Uses a shared block that takes no per-message arguments, unlike most other helpers.
     */
    private fun deleteRule(model: MessageModel) = model.buildRule(deleteRuleBlock)

    private fun endPollRule(model: MessageModel): Rule {
        // A model that is not RestrictableModel, or has a null restriction state, counts as not
        // locked.
        val sendingLocked = (model as? RestrictableModel)?.restrictionState?.isLocked ?: false
        // The ended flag is read through HasPollModel here, while unVoteRule reads it through
        // PollModel, so a model implementing only one of the two reads as not ended in the other
        // helper.
        val ended = (model as? HasPollModel)?.isEnded ?: false
        return model.buildRule(endPollRuleBlock(ended, sendingLocked))
    }

    private fun lockRule(model: MessageModel) = model.buildRule(lockRuleBlock(model))

    private fun unlockRule(model: MessageModel) = model.buildRule(unlockRuleBlock(model))

    private fun commentOnRule(model: MessageModel) = model.buildRule(commentOnRuleBlock(model))

    private fun commentOffRule(model: MessageModel) = model.buildRule(commentOffRuleBlock(model))

    private fun notificationOnRule(model: MessageModel) = model.buildRule(notificationOnRuleBlock(model))

    private fun notificationOffRule(model: MessageModel) = model.buildRule(notificationOffRuleBlock(model))

    /**
     * Unlike the other helpers, the edit rule is built inline: a type whitelist followed by the
     * shared edit permission block.
     */
    private fun editRule(model: MessageModel, network: NetworkResponse) = model.buildRule {
        byType {
            +MessageModel.Type.UPDATE
            +MessageModel.Type.COMMENT
            +MessageModel.Type.POLL
            +MessageModel.Type.TASK
            // EVENT is allowed only when the flag is exactly true; null features or a null flag
            // leave events out.
            if (network.features?.eventsForAndroid == true) {
                +MessageModel.Type.EVENT
            }
        }
        byPermission(editPermissionBlock)
    }

    private fun pinRule(model: MessageModel, network: NetworkResponse): Rule {
        val permission = network.hasPermission(NetworkPermission.PIN_UPDATE.permission)
        // True when any recipient has the ADMIN role; a recipient with null endUserMetadata does
        // not count.
        val adminRole =
            (model as? HasRecipientsModel)?.recipients?.any { it.endUserMetadata?.role == GroupRole.ADMIN } ?: false
        val networkRecipient =
            (model as? HasRecipientsModel)?.recipients?.map { it.type }?.contains(RecipientModel.Type.NETWORK) ?: false
        // True when any recipient's group type is one of these four; a non-recipient model or an
        // empty recipient list gives false.
        val departmentGroupRecipient = (model as? HasRecipientsModel)?.recipients
            ?.map { it.groupType }
            ?.let { groupTypes ->
                groupTypes.contains(GroupType.BUSINESS_UNIT) ||
                    groupTypes.contains(GroupType.LOCAL_DEPARTMENT) ||
                    groupTypes.contains(GroupType.DEPARTMENT) ||
                    groupTypes.contains(GroupType.PUBLIC)
            } ?: false
        // A model that is not HasPinModel counts as unpinned, so notPinned comes out true for it.
        val notPinned = !((model as? HasPinModel)?.pinned ?: false)
        // Non-poll messages always pass this check. A POLL passes only when pinningPolls is true,
        // so a poll with null features gives false.
        val pollPinningEnabled = if (model.type == MessageModel.Type.POLL) {
            network.features?.pinningPolls == true
        } else {
            true
        }

        return model.buildRule(
            pinRuleBlock(
                permission,
                adminRole,
                networkRecipient,
                departmentGroupRecipient,
                notPinned,
                pollPinningEnabled
            )
        )
    }

    /**
     * Works the same way as pinRule, but passes pinned instead of notPinned. The recipient checks
     * are copied, so a change to one must be made in both.
     */
    private fun unpinRule(model: MessageModel, network: NetworkResponse): Rule {
        val permission = network.hasPermission(NetworkPermission.PIN_UPDATE.permission)
        val adminRole =
            (model as? HasRecipientsModel)?.recipients?.any { it.endUserMetadata?.role == GroupRole.ADMIN } ?: false
        val networkRecipient =
            (model as? HasRecipientsModel)?.recipients?.map { it.type }?.contains(RecipientModel.Type.NETWORK) ?: false
        val departmentGroupRecipient = (model as? HasRecipientsModel)?.recipients
            ?.map { it.groupType }
            ?.let { groupTypes ->
                groupTypes.contains(GroupType.BUSINESS_UNIT) ||
                    groupTypes.contains(GroupType.LOCAL_DEPARTMENT) ||
                    groupTypes.contains(GroupType.DEPARTMENT) ||
                    groupTypes.contains(GroupType.PUBLIC)
            } ?: false
        // A model that is not HasPinModel reads as unpinned, giving false here.
        val pinned = (model as? HasPinModel)?.pinned ?: false
        val pollUnpinningEnabled = if (model.type == MessageModel.Type.POLL) {
            network.features?.pinningPolls == true
        } else {
            true
        }

        return model.buildRule(
            unpinRuleBlock(
                permission,
                adminRole,
                networkRecipient,
                departmentGroupRecipient,
                pinned,
                pollUnpinningEnabled
            )
        )
    }

    private fun unVoteRule(model: MessageModel): Rule {
        val sendingLocked = (model as? RestrictableModel)?.restrictionState?.isLocked ?: false
        val ended = (model as? PollModel)?.isEnded ?: false
        // If the model is not a PollModel, hasUserVoted is treated as false.
        val isVoteVisible = (model as? PollModel)?.hasUserVoted ?: false
        // The block takes its arguments in a different order from the locals above: vote
        // visibility, then lock, then ended.
        return model.buildRule(unVoteRuleBlock(isVoteVisible, sendingLocked, ended))
    }

    /**
     * Cancel and reinstate both pass isCancelled, and a non-event model counts as not cancelled.
     */
    private fun cancelEventRule(model: MessageModel) =
        model.buildRule(cancelEventRuleBlock((model as? HasEventModel)?.isCancelled ?: false))

    private fun reinstateEventRule(model: MessageModel) =
        model.buildRule(reinstateEventRuleBlock((model as? HasEventModel)?.isCancelled ?: false))

    /**
     * A model that is not EditableModel counts as never edited.
     */
    private fun editHistoryRule(model: MessageModel) =
        model.buildRule(editHistoryRuleBlock((model as? EditableModel)?.isEdited ?: false))

    private fun translateRule(
        model: MessageModel,
        network: NetworkResponse,
        translation: TranslationModel?,
        ignoringOptions: Set<OptionType>
    ): Rule {
        // True when the caller has asked to ignore the REMOVE_TRANSLATION option for this message.
        val removeTranslation = ignoringOptions.contains(OptionType.REMOVE_TRANSLATION)
        // isTranslationsEnabled is nullable, and null counts as disabled.
        val translationsEnabled = network.isTranslationsEnabled == true
        val isDeleted = (model as? DeletableModel)?.isDeleted ?: false
        // A null or empty text counts as absent. For example, title "" with body "Hi" gives
        // isTitlePresent false and isBodyPresent true.
        val isBodyPresent = (model as? HasBodyModel)?.body?.isNotEmpty() ?: false
        val isTitlePresent = (model as? HasTitleModel)?.title?.isNotEmpty() ?: false
        // The translation is passed on unchanged and may be null.
        return model.buildRule(
            translateRuleBlock(
                isDeleted,
                translationsEnabled,
                translation,
                removeTranslation,
                isTitlePresent,
                isBodyPresent
            )
        )
    }

    /**
     * Depends only on the current translation and the deleted flag; a model that is not
     * DeletableModel counts as not deleted.
     */
    private fun showOriginalContentRule(model: MessageModel, translation: TranslationModel?) =
        model.buildRule(showOriginalContentRuleBlock(translation, (model as? DeletableModel)?.isDeleted ?: false))

    private fun reportContentOrUserRule(model: MessageModel) = model.buildRule(reportContentOrUserRuleBlock)

    /**
     * Passes the whole model together with the caller's duplication flag.
     */
    private fun duplicateRule(model: MessageModel, shouldShowF5ReportDuplicationOption: Boolean) =
        model.buildRule(duplicateRuleBlock(shouldShowF5ReportDuplicationOption, model))
}
