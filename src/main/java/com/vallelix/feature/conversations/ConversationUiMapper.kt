/*
 * Turns stored conversation messages into the rows the thread shows: it formats the send time and
 * marks the user's own messages by comparing the author's eid with the user's.
 */
package com.vallelix.feature.conversations

import com.vallelix.feature.conversations.thread.ConversationMessageUiModel
import com.vallelix.module.data.model.domain.ConversationMessageModel
import com.vallelix.usecase.FilesStringProvider
import com.vallelix.usecase.StringProvider
import com.vallelix.util.DateUtil
import java.text.DateFormat
import javax.inject.Inject

/**
 * The time uses the device locale's short time style, for example 14:05 or 2:05 PM, and a null
 * body shows as empty text.
 */
class ConversationUiMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val filesStringProvider: FilesStringProvider,
    private val dateUtil: DateUtil
) {
    // A chat message as the thread shows it; the user's own ones are marked
    fun toMessageUiModel(message: ConversationMessageModel, userEid: String) = ConversationMessageUiModel(
        eid = message.eid,
        authorName = message.authorName,
        body = message.body.orEmpty(),
        time = DateFormat.getTimeInstance(DateFormat.SHORT).format(message.createdDate),
        isOwn = message.authorEid == userEid,
    )
}
