/*
 * Maps a domain poll to the timeline's tile model. It turns vote counts into whole percentages,
 * and uses the lock state and authorship to decide whether the active user may end the poll.
 */
package com.vallelix.ui.models.mappers

import android.content.Context
import com.vallelix.module.data.model.api.response.NetworkResponse
import com.vallelix.module.data.model.domain.PollModel
import com.vallelix.storage.repository.featuretoggle.FeatureToggleModel
import com.vallelix.ui.models.PollTileUiModel
import com.vallelix.usecase.StringProvider
import javax.inject.Inject

class TimelineUiMessageMappers @Inject constructor(
    private val applicationContext: Context,
    private val stringProvider: StringProvider,
    private val commonMappers: CommonMappers
) {
    /**
     * The poll as [activeUserEid] sees it: each answer's share of the votes (rounded down), the
     * user's vote, and whether the user may end it (its author, while it is open).
     */
    @Suppress("UNUSED_PARAMETER")
    fun mapToPollTileUiModel(
        poll: PollModel,
        activeUserEid: String,
        isNavigationEnabled: Boolean,
        pollFeatureToggleModel: FeatureToggleModel?,
        networkResponse: NetworkResponse?,
        pronounsList: List<String>,
    ): PollTileUiModel {
        // The poll's own total, not the sum of its answers' counts, divides every percentage.
        val numVotes = poll.numVotes
        // A missing restriction state counts as unlocked.
        val isLocked = poll.restrictionState?.isLocked == true
        // Ending needs the poll open, unlocked and authored by activeUserEid, so even the author
        // can't end a locked poll.
        return PollTileUiModel(
            eid = poll.eid,
            question = poll.title,
            answers = poll.answers.map {
                // Integer division rounds down: 1 of 3 votes gives 33, so three such answers total
                // 99. With no votes every answer shows 0 instead of dividing by zero.
                PollTileUiModel.Answer(
                    eid = it.eid,
                    text = it.text,
                    numVotes = it.numVotes,
                    percentage = if (numVotes == 0) 0 else it.numVotes * 100 / numVotes,
                    hasUserVoted = it.hasUserVoted,
                )
            },
            hasUserVoted = poll.hasUserVoted,
            isEnded = poll.isEnded,
            numVotes = numVotes,
            isNavigationEnabled = isNavigationEnabled,
            canEnd = !poll.isEnded && !isLocked && poll.authorEid != null && poll.authorEid == activeUserEid,
            isLocked = isLocked,
            translatedQuestion = poll.translation?.title,
            authorEid = poll.authorEid,
        )
    }
}
