/*
 * Turns the poll screen's action flow into one result flow from three branches. Load actions
 * produce loading results. Message actions go through MessageActionsInteractorDelegate, and a
 * MessageUpdated result is replaced by a fresh load. Poll actions go through
 * PollInteractorDelegate, and a VoteSucceeded result is followed by a fresh load. Every load emits
 * started, then either the poll with session data or a failure, then finished, on the IO
 * dispatcher.
 */
package com.vallelix.feature.poll

import com.vallelix.dagger.IoDispatcher
import com.vallelix.feature.settings.profile.selection.pronouns.PronounsRepository
import com.vallelix.module.data.model.domain.PollModel
import com.vallelix.storage.repository.UserRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import com.vallelix.storage.repository.poll.PollRepository
import com.vallelix.usecase.LoadMessageUseCase
import com.vallelix.usecase.MarkMessageReadUseCaseRx
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsInteractorDelegate
import com.vallelix.viewmodel.delegates.messageactions.MessageDetailResult
import com.vallelix.viewmodel.delegates.poll.PollInteractorDelegate
import com.vallelix.viewmodel.delegates.poll.PollResult as PollActionResult
import com.vallelix.viewmodel.rx.Action
import com.vallelix.viewmodel.rx.CoInteractor
import com.vallelix.viewmodel.rx.Result
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge

/**
 * The poll detail screen: loads the poll from the server (storing it) with the current network
 * (stored too: its options menu reads it) and the translation the user has shown, and reloads it
 * after each vote, un-vote or end that reached the server, so the screen shows the new counts; runs
 * the message actions the screen's options start, reloading after those that change the poll.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class PollInteractor @Inject constructor(
    private val pollRepository: PollRepository,
    private val loadMessageUseCase: LoadMessageUseCase,
    private val markMessageReadUseCaseRx: MarkMessageReadUseCaseRx,
    private val messageActionsInteractorDelegate: MessageActionsInteractorDelegate,
    private val pollInteractorDelegate: PollInteractorDelegate,
    private val userRepository: UserRepository,
    private val featureToggleRepositoryCo: FeatureToggleRepositoryCo,
    private val networkRepositoryCo: NetworkRepositoryCo,
    private val pronounsRepository: PronounsRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : CoInteractor<Action, Result> {

    /**
     * The three branches run concurrently, each collecting the action flow, and their results
     * interleave in the order they arrive. flatMapLatest cancels a load still running when a newer
     * load action comes, so only the latest request reports. flatMapConcat in the other two
     * branches finishes each reload before the next delegate result is handled, keeping each
     * branch's results in order.
     */
    override fun actionProcessor(action: Flow<Action>): Flow<Result> = merge(
        action.filterIsInstance<PollAction.LoadPollData>().flatMapLatest { loadPoll(it.networkEid, it.pollEid) },
        messageActionsInteractorDelegate.process(action).flatMapConcat { result ->
            if (result is MessageDetailResult.MessageUpdated) loadPoll(result.networkEid, result.messageEid) else flowOf(result)
        },
        pollInteractorDelegate.process(action).flatMapConcat { result ->
            flow {
                // The vote result goes out first, so the screen sees it before the reload's
                // LoadingStarted. Poll results other than VoteSucceeded pass through alone.
                emit(result)
                if (result is PollActionResult.VoteSucceeded) emitAll(loadPoll(result.networkEid, result.pollEid))
            }
        },
    )

    /**
     * On success the sequence is LoadingStarted, LoadingSucceed, LoadingFinished. An exception
     * anywhere in the load, including the translation, user, toggle or network lookups, turns the
     * rest into LoadingFailed and LoadingFinished.
     */
    private fun loadPoll(networkEid: String, pollEid: String): Flow<Result> = flow<Result> {
        emit(PollResult.LoadingStarted)
        // The poll built from the server's message form gets whatever translation the message
        // actions delegate holds for this poll id, null included. A translation the user chose to
        // show therefore carries across reloads.
        val poll = PollModel.fromLegacyMessage(loadMessageUseCase.loadPoll(networkEid, pollEid))
            .copy(translation = messageActionsInteractorDelegate.getTranslation(pollEid))
        emit(
            PollResult.LoadingSucceed(
                poll = poll,
                activeUserEid = userRepository.getActiveUserEid(),
                featureToggleModel = featureToggleRepositoryCo.combinedTogglesForSession,
                networkResponse = networkRepositoryCo.getCurrentNetwork(),
                pronounsList = emptyList(),
            )
        )
        emit(PollResult.LoadingFinished)
    }.catch {
        // Reached only after LoadingStarted has gone out, so a failed load still closes with
        // LoadingFinished. flowOn below moves both the load and this handler onto the IO
        // dispatcher.
        emit(PollResult.LoadingFailed)
        emit(PollResult.LoadingFinished)
    }.flowOn(ioDispatcher)
}
