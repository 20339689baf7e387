package com.vallelix.feature.compose.poll

import com.vallelix.module.data.model.api.response.RecipientGroupResponse

/**
 * The compose poll screen: the draft's question and answers, the picked [recipients] (a new poll
 * only), and how sending goes ([hasError]: the last send failed; [isSent]: the screen can close).
 */
data class ComposePollState(
    val isEditing: Boolean,
    val question: String,
    val answers: List<String>,
    val recipients: List<RecipientGroupResponse> = emptyList(),
    val isSending: Boolean = false,
    val hasError: Boolean = false,
    val isSent: Boolean = false,
) {
    /** A question, two answers and, for a new poll, a recipient. */
    val canSend: Boolean
        get() = !isSending && question.isNotBlank() && answers.count { it.isNotBlank() } >= ComposePollInteractor.MIN_ANSWERS && (isEditing || recipients.isNotEmpty())
}
