/*
 * Gives a detail screen's view model the message actions as plain method calls. Each Impl method
 * wraps its arguments in the matching MessageActionsAction and passes it to the callback installed
 * by setPostAction, which feeds the action stream that MessageActionsInteractorDelegate.process
 * reads. Impl also exposes the confirmation texts, taken from StringProvider.
 */
package com.vallelix.viewmodel.delegates.messageactions

import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.usecase.StringProvider
import com.vallelix.viewmodel.rx.Action
import javax.inject.Inject

/** The message actions of a detail screen's view model: the confirmations it shows. */
interface MessageActionsViewModelDelegate {
    /**
     * Texts for the report and block confirmations; Impl looks each one up from StringProvider on
     * every read instead of storing it.
     */
    val reportMessageSuccessText: String
    val reportUserSuccessText: String
    val blockMessageSuccessText: String
    val blockUserSuccessText: String

    fun deleteMessage(networkEid: String, messageEid: String, type: MessageModel.Type)

    fun downloadFile(networkEid: String, url: String, fileName: String, mimeType: String)

    /** Pins the message ([pin]) or unpins it. */
    fun pinMessage(networkEid: String, messageEid: String, pin: Boolean)

    fun lockMessage(networkEid: String, messageEid: String, type: MessageModel.Type, lock: Boolean)

    fun allowComments(networkEid: String, messageEid: String, allow: Boolean)

    fun subscribeToMessage(networkEid: String, messageEid: String, subscribe: Boolean)

    /** Shows the message translated ([translate]) or in its original again. */
    fun translateMessage(networkEid: String, messageEid: String, translate: Boolean)

    /** Reports the message; with [block] the user blocks it too. */
    fun reportMessage(networkEid: String, messageEid: String, block: Boolean)

    /** Reports user [userEid]; with [block] the user blocks them too. */
    fun reportUser(networkEid: String, userEid: String, block: Boolean)

    /**
     * Impl does no work itself. It only posts actions, so nothing runs until the owner has called
     * setPostAction and its action stream is being processed.
     */
    class Impl @Inject constructor(
        private val stringProvider: StringProvider
    ) : MessageActionsViewModelDelegate {
        // Defaults to a no-op, so any call made before setPostAction silently drops its action;
        // setPostAction must come first.
        private var postAction: (Action) -> Unit = {}

        /** Where the message actions go: the owning view model's action stream. */
        fun setPostAction(post: (Action) -> Unit) {
            // A later call replaces the callback, so actions go only to the last one set.
            postAction = post
        }

        // These are custom getters, not stored values: each text is fetched again every time it is
        // read.
        override val reportMessageSuccessText: String get() = stringProvider.getReportMessageSuccessText()
        override val reportUserSuccessText: String get() = stringProvider.getReportUserSuccessText()
        override val blockMessageSuccessText: String get() = stringProvider.getBlockMessageSuccessText()
        override val blockUserSuccessText: String get() = stringProvider.getBlockUserSuccessText()

        // Each override posts its action and returns Unit at once, without waiting for the action
        // to be processed or to succeed.
        override fun deleteMessage(networkEid: String, messageEid: String, type: MessageModel.Type) =
            postAction(MessageActionsAction.DeleteMessage(networkEid, messageEid, type))

        override fun downloadFile(networkEid: String, url: String, fileName: String, mimeType: String) =
            postAction(MessageActionsAction.DownloadFile(networkEid, url, fileName, mimeType))

        override fun pinMessage(networkEid: String, messageEid: String, pin: Boolean) =
            postAction(MessageActionsAction.PinMessage(networkEid, messageEid, pin))

        override fun lockMessage(networkEid: String, messageEid: String, type: MessageModel.Type, lock: Boolean) =
            postAction(MessageActionsAction.LockMessage(networkEid, messageEid, type, lock))

        override fun allowComments(networkEid: String, messageEid: String, allow: Boolean) =
            postAction(MessageActionsAction.AllowComments(networkEid, messageEid, allow))

        override fun subscribeToMessage(networkEid: String, messageEid: String, subscribe: Boolean) =
            postAction(MessageActionsAction.SubscribeToMessage(networkEid, messageEid, subscribe))

        override fun translateMessage(networkEid: String, messageEid: String, translate: Boolean) =
            postAction(MessageActionsAction.TranslateMessage(networkEid, messageEid, translate))

        override fun reportMessage(networkEid: String, messageEid: String, block: Boolean) =
            postAction(MessageActionsAction.ReportMessage(networkEid, messageEid, block))

        override fun reportUser(networkEid: String, userEid: String, block: Boolean) =
            postAction(MessageActionsAction.ReportUser(networkEid, userEid, block))
    }
}
