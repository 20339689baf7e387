/*
 * Builds a poll from a message and derives its vote state. The answers come from the embedded
 * options. hasUserVoted and numVotes are computed afresh from the answers on each read rather than
 * stored. Permissions, pin, lock, commentability and subscription are copied from the message's
 * flags.
 */
package com.vallelix.module.data.model.domain

import com.vallelix.module.data.model.api.response.MessageResponse
import java.util.Date

/**
 * A poll: its question ([title]) and [answers]; it is ended once its [endDate] has passed.
 * [translation]: its question translated, while the user has it shown.
 */
data class PollModel(
    override val eid: String,
    override val title: String?,
    override val permissions: String,
    val answers: List<Answer>,
    val endDate: Date?,
    override val isEnded: Boolean,
    override val recipients: List<RecipientModel>? = null,
    val authorEid: String? = null,
    override val pinned: Boolean = false,
    override val restrictionState: RestrictableModel.RestrictionState? = null,
    override val isCommentable: Boolean = true,
    override val isNotificationsOn: Boolean = false,
    val translation: TranslationModel? = null,
) : MessageModel, HasPollModel, HasTitleModel, HasRecipientsModel, HasPinModel, RestrictableModel, CommentableModel,
    HasNotificationsModel {

    override val type: MessageModel.Type
        get() = MessageModel.Type.POLL

    /** True when the active user voted for one of the answers. */
    val hasUserVoted: Boolean
        get() = answers.any { it.hasUserVoted }

    /**
     * Sums every answer's count; e.g. answers with 3, 0 and 5 votes give 8.
     */
    val numVotes: Int
        get() = answers.sumOf { it.numVotes }

    data class Answer(
        val eid: String,
        val text: String,
        val numVotes: Int,
        val hasUserVoted: Boolean,
    )

    /**
     * isEnded compares the end date with now only once, when the model is built. An end equal to
     * now already counts as ended, and a poll without an end date never ends. The value does not
     * change as time passes, so seeing a close needs a fresh model. Recipients stay null when none
     * came, restrictionState is always set from the locked flag, and translation is never filled
     * here.
     */
    companion object {
        /** The poll a stored or fetched poll message describes, ended if its end date is not after [now]. */
        fun fromLegacyMessage(message: MessageResponse, now: Date = Date()): PollModel = PollModel(
            eid = message.eid,
            title = message.title,
            permissions = message.endUserMetaData?.permissions.orEmpty(),
            answers = message.embedded?.options.orEmpty().map { Answer(it.eid, it.text, it.numVotes, it.voted) },
            endDate = message.endDate,
            isEnded = message.endDate?.let { !it.after(now) } ?: false,
            recipients = message.embedded?.recipients?.map { RecipientModel.fromResponse(it) },
            authorEid = message.embedded?.author?.eid,
            pinned = message.isPinned,
            restrictionState = RestrictableModel.RestrictionState(message.isLocked),
            isCommentable = message.isCommentable,
            isNotificationsOn = message.endUserMetaData?.isSubscribed ?: false,
        )
    }
}
