/*
 * Holds everything a poll tile shows: the question, each answer's votes and share of the total,
 * the user's own votes, and flags for ending, locking, translation and animation. Answer
 * percentages range from 0 to 100.
 */
package com.vallelix.ui.models

/**
 * A poll as its tile shows it. [animation]: what changed since the previous load (null: nothing to
 * animate). [canEnd]: the active user wrote it and it is still open and not locked. [isLocked]: its
 * votes are locked (no voting, no taking a vote back). [translatedQuestion]: the
 * question translated, while the user has it shown.
 */
data class PollTileUiModel(
    val eid: String,
    val question: String?,
    val answers: List<Answer>,
    val hasUserVoted: Boolean,
    val isEnded: Boolean,
    val numVotes: Int,
    val isNavigationEnabled: Boolean = false,
    val animation: PollAnimation? = null,
    val canEnd: Boolean = false,
    val isLocked: Boolean = false,
    val translatedQuestion: String? = null,
    val authorEid: String? = null,
) {
    /** [percentage] of all votes, 0..100. */
    data class Answer(
        val eid: String,
        val text: String,
        val numVotes: Int,
        val percentage: Int,
        val hasUserVoted: Boolean,
    )

    /**
     * Tells the tile whether the change since the last load is a first vote or a changed vote.
     */
    enum class PollAnimation {
        FirstVote,
        VoteChanged,
    }
}
