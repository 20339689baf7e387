/*
 * Turns posted poll actions into results. process keeps only PollAction values and handles them
 * one at a time with flatMapConcat. For each one it calls the vote, un-vote or end-poll use case
 * on the injected IO dispatcher, then emits PollResult.VoteSucceeded, or MessageDetailResult.Error
 * on failure.
 */
package com.vallelix.viewmodel.delegates.poll

import com.vallelix.dagger.IoDispatcher
import com.vallelix.feature.settings.profile.selection.pronouns.PronounsRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import com.vallelix.usecase.EndPollUseCase
import com.vallelix.usecase.UnVotePollUseCase
import com.vallelix.usecase.VotePollUseCase
import com.vallelix.viewmodel.delegates.messageactions.MessageDetailResult
import com.vallelix.viewmodel.rx.Action
import com.vallelix.viewmodel.rx.Result
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** Sends the poll actions to the server, one at a time: VoteSucceeded, or the error. */
@OptIn(ExperimentalCoroutinesApi::class)
class PollInteractorDelegate @Inject constructor(
    private val votePollUseCase: VotePollUseCase,
    private val unVotePollUseCase: UnVotePollUseCase,
    private val endPollUseCase: EndPollUseCase,
    private val featureToggleRepositoryCo: FeatureToggleRepositoryCo,
    private val networkRepositoryCo: NetworkRepositoryCo,
    private val pronounsRepository: PronounsRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    fun process(actions: Flow<Action>): Flow<Result> =
        actions.filterIsInstance<PollAction>().flatMapConcat { action ->
            flow<Result> {
                // The when only picks which call to make; the emit below is shared by all three
                // kinds, so un-voting or ending a poll also yields VoteSucceeded.
                when (action) {
                    is PollAction.Vote -> votePollUseCase.execute(action.networkEid, action.pollEid, action.answerEid)
                    is PollAction.UnVote -> unVotePollUseCase.execute(action.networkEid, action.pollEid)
                    is PollAction.EndPoll -> endPollUseCase.execute(action.networkEid, action.pollEid)
                }
                // Reached only when the call returned without throwing. A throw skips this emit,
                // the catch below emits Error instead, and later actions still run.
                emit(PollResult.VoteSucceeded(action.networkEid, action.pollEid))
            }.catch { emit(MessageDetailResult.Error(it)) }.flowOn(ioDispatcher)
        }
}
