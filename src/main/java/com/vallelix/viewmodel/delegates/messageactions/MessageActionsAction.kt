/*
 * Defines the inputs that MessageActionsViewModelDelegate.Impl posts and
 * MessageActionsInteractorDelegate.process consumes. Each action is a data class carrying the
 * network and target ids, plus the flag or details that the matching call needs.
 */
package com.vallelix.viewmodel.delegates.messageactions

import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.viewmodel.rx.Action

/** The actions on a message that a screen's message options or its attachments start. */
sealed class MessageActionsAction : Action {
    /**
     * type goes unchanged to the delete use case.
     */
    data class DeleteMessage(val networkEid: String, val messageEid: String, val type: MessageModel.Type) : MessageActionsAction()

    data class DownloadFile(val networkEid: String, val url: String, val fileName: String, val mimeType: String) : MessageActionsAction()

    data class PinMessage(val networkEid: String, val messageEid: String, val pin: Boolean) : MessageActionsAction()

    /**
     * lock chooses lock or unlock, and is passed to the lock use case together with type.
     */
    data class LockMessage(val networkEid: String, val messageEid: String, val type: MessageModel.Type, val lock: Boolean) : MessageActionsAction()

    data class AllowComments(val networkEid: String, val messageEid: String, val allow: Boolean) : MessageActionsAction()

    data class SubscribeToMessage(val networkEid: String, val messageEid: String, val subscribe: Boolean) : MessageActionsAction()

    /** Shows the message translated ([translate]) or in its original again. */
    data class TranslateMessage(val networkEid: String, val messageEid: String, val translate: Boolean) : MessageActionsAction()

    /**
     * block is passed to the report use case and picks the result: MessageBlocked when true,
     * MessageReported when false.
     */
    data class ReportMessage(val networkEid: String, val messageEid: String, val block: Boolean) : MessageActionsAction()

    /**
     * Targets a user rather than a message: userEid goes where the other actions put messageEid,
     * and block picks UserBlocked or UserReported.
     */
    data class ReportUser(val networkEid: String, val userEid: String, val block: Boolean) : MessageActionsAction()
}
