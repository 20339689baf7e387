/*
 * Runs a poll detail screen as a reducer-driven view model. Actions go through postAction, and the
 * results that come back are folded into PollState by stateReducer. Poll loading results come from
 * PollResult, while message actions and voting come from two delegates that share this view
 * model's postAction, so all their results pass through the same reducer. Navigation, messages,
 * permission requests and errors are held in OneShot fields. On each successful load, the previous
 * and new polls are compared to choose a vote animation.
 */
package com.vallelix.feature.poll

import com.vallelix.ui.models.PollTileUiModel
import com.vallelix.ui.models.mappers.TimelineUiMessageMappers
import com.vallelix.usecase.StringProvider
import com.vallelix.util.Logger
import com.vallelix.viewmodel.coroutines.CoViewModel
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsViewModelDelegate
import com.vallelix.viewmodel.delegates.messageactions.MessageDetailResult
import com.vallelix.viewmodel.delegates.poll.PollViewModelDelegate
import com.vallelix.viewmodel.rx.Action
import com.vallelix.viewmodel.rx.OneShot
import com.vallelix.viewmodel.rx.Result
import javax.inject.Inject

class PollDetailViewModel @Inject constructor(
    interactor: PollInteractor,
    private val uiMessageMapper: TimelineUiMessageMappers,
    private val logger: Logger,
    private val messageActionsViewModelDelegate: MessageActionsViewModelDelegate.Impl,
    private val pollViewModelDelegate: PollViewModelDelegate.Impl,
    private val stringProvider: StringProvider,
) : CoViewModel<Action, Result, PollState>(interactor), MessageActionsViewModelDelegate by messageActionsViewModelDelegate, PollViewModelDelegate by pollViewModelDelegate {

    init {
        // Both delegates are given this view model's postAction here at construction, so the
        // actions they raise enter the same pipeline as loadPoll.
        messageActionsViewModelDelegate.setPostAction { postAction(it) }
        pollViewModelDelegate.setPostAction { postAction(it) }
    }

    /**
     * The state starts as loading with no poll, so the first LoadingSucceed has no previous poll
     * to compare and gets no animation.
     */
    override fun getDefaultState(): PollState = PollState(
            isLoading = true,
            hasError = false,
            poll = null,
            navigateTo = OneShot.empty(),
            message = OneShot.empty(),
            requestStoragePermission = OneShot.empty(),
            error = OneShot.empty(),
        )

    override fun stateReducer(): (previousState: PollState, result: Result) -> PollState =
        { previousState, result ->
            when (result) {
                // The animation is cleared from any kept poll so that a reload does not carry over
                // the animation chosen by the earlier load.
                PollResult.LoadingStarted ->
                    previousState.copy(
                        isLoading = true,
                        hasError = false,
                        poll = previousState.poll?.copy(animation = null),
                    )

                // Only isLoading is reset here; LoadingSucceed sets the poll without touching
                // isLoading, so this result is what ends loading after a success.
                PollResult.LoadingFinished ->
                    previousState.copy(
                        isLoading = false,
                    )

                is PollResult.LoadingSucceed ->
                    previousState.copy(
                        poll = uiMessageMapper.mapToPollTileUiModel(
                            poll = result.poll,
                            activeUserEid = result.activeUserEid,
                            isNavigationEnabled = false,
                            pollFeatureToggleModel = result.featureToggleModel,
                            networkResponse = result.networkResponse,
                            pronounsList = result.pronounsList,
                        ).let { pollTileUiModel ->
                            pollTileUiModel.copy(animation = getPollAnimation(previousState, result))
                        },
                    )

                is PollResult.LoadingFailed ->
                    previousState.copy(
                        isLoading = false,
                        hasError = true,
                    )

                is MessageDetailResult.Navigation ->
                    previousState.copy(
                        navigateTo = OneShot(result.navigateTo),
                    )

                is com.vallelix.viewmodel.delegates.poll.PollResult.VoteSucceeded -> previousState.copy()
                is MessageDetailResult.Error ->
                    previousState.copy(
                        isLoading = false,
                        hasError = true,
                        error = OneShot(result.error),
                    )

                // Each report or block outcome becomes a one-shot message built from the matching
                // success text the delegate provides.
                MessageDetailResult.MessageReported ->
                    previousState.copy(
                        message = OneShot(reportMessageSuccessText),
                    )

                MessageDetailResult.UserReported ->
                    previousState.copy(
                        message = OneShot(reportUserSuccessText),
                    )

                MessageDetailResult.MessageBlocked ->
                    previousState.copy(
                        message = OneShot(blockMessageSuccessText),
                    )

                MessageDetailResult.UserBlocked ->
                    previousState.copy(
                        message = OneShot(blockUserSuccessText),
                    )

                // Unit is wrapped so the permission request can fire once without carrying any
                // data.
                MessageDetailResult.RequestStoragePermission ->
                    previousState.copy(
                        requestStoragePermission = OneShot(Unit),
                    )

                MessageDetailResult.FileDownloadStarted ->
                    previousState.copy(
                        message = OneShot(stringProvider.getFileDownloadStartedMessage()),
                    )

                else -> {
                    // Any result type without a branch is only logged by its simple class name.
                    logger.report("Unhandled result: ${result::class.java.simpleName}")
                    // The state stays as it was, so an unknown result changes nothing on screen.
                    previousState.copy()
                }
            }
        }

    fun loadPoll(networkEid: String, pollEid: String) {
        postAction(PollAction.LoadPollData(networkEid, pollEid))
    }

    private fun getPollAnimation(
        previousState: PollState,
        result: PollResult.LoadingSucceed,
    ): PollTileUiModel.PollAnimation? {
        // The voted answer's eid is taken from each poll, and it is null when no answer has
        // hasUserVoted set.
        val currentAnswerVoted = previousState.poll?.answers?.find { it.hasUserVoted }?.eid
        val newAnswerVoted = result.poll.answers.find { it.hasUserVoted }?.eid
        return when {
            // With no previous poll, such as on the first load, no animation is chosen even if the
            // user has already voted.
            previousState.poll == null -> null
            // This check comes before the eid comparison. With no earlier vote, a new vote on
            // answer "a" gives FirstVote, even though null versus "a" would also match
            // VoteChanged.
            !previousState.poll.hasUserVoted && result.poll.hasUserVoted -> PollTileUiModel.PollAnimation.FirstVote
            // A vote moved from answer "a" to answer "b" gives VoteChanged. Matching eids,
            // including both null, give no animation.
            currentAnswerVoted != newAnswerVoted -> PollTileUiModel.PollAnimation.VoteChanged
            else -> null
        }
    }
}
