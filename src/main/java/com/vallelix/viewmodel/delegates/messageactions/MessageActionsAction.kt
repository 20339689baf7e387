package com.vallelix.viewmodel.delegates.messageactions

import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.viewmodel.rx.Action

/** The actions on a message that a screen's message options or its attachments start. */
sealed class MessageActionsAction : Action {
    data class DeleteMessage(val networkEid: String, val messageEid: String, val type: MessageModel.Type) : MessageActionsAction()

    data class DownloadFile(val networkEid: String, val url: String, val fileName: String, val mimeType: String) : MessageActionsAction()
}
