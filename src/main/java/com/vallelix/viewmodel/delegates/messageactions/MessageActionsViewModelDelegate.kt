package com.vallelix.viewmodel.delegates.messageactions

import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.usecase.StringProvider
import com.vallelix.viewmodel.rx.Action
import javax.inject.Inject

/** The message actions of a detail screen's view model: the confirmations it shows. */
interface MessageActionsViewModelDelegate {
    val reportMessageSuccessText: String
    val reportUserSuccessText: String
    val blockMessageSuccessText: String
    val blockUserSuccessText: String

    fun deleteMessage(networkEid: String, messageEid: String, type: MessageModel.Type)

    fun downloadFile(networkEid: String, url: String, fileName: String, mimeType: String)

    class Impl @Inject constructor(
        private val stringProvider: StringProvider
    ) : MessageActionsViewModelDelegate {
        private var postAction: (Action) -> Unit = {}

        /** Where the message actions go: the owning view model's action stream. */
        fun setPostAction(post: (Action) -> Unit) {
            postAction = post
        }

        override val reportMessageSuccessText: String get() = stringProvider.getReportMessageSuccessText()
        override val reportUserSuccessText: String get() = stringProvider.getReportUserSuccessText()
        override val blockMessageSuccessText: String get() = stringProvider.getBlockMessageSuccessText()
        override val blockUserSuccessText: String get() = stringProvider.getBlockUserSuccessText()

        override fun deleteMessage(networkEid: String, messageEid: String, type: MessageModel.Type) =
            postAction(MessageActionsAction.DeleteMessage(networkEid, messageEid, type))

        override fun downloadFile(networkEid: String, url: String, fileName: String, mimeType: String) =
            postAction(MessageActionsAction.DownloadFile(networkEid, url, fileName, mimeType))
    }
}
