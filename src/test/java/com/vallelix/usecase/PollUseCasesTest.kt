/*
 * Runs the poll use cases against a poll seeded on the server with the answers Pizza and Soup.
 * After each step it compares what the server answers with what the database holds. serverPoll
 * re-reads the poll over the API and storedPoll reads the local copy, both through
 * PollModel.fromLegacyMessage. The tests show which use cases write the local copy: vote and edit
 * always, unvote and end only when a copy exists. They also show that an ended poll refuses votes
 * with 422, and that PollInteractorDelegate reports errors as results without stopping.
 */
package com.vallelix.usecase

import com.vallelix.SignedIn
import com.vallelix.api.webservice.PollService
import com.vallelix.module.data.model.domain.PollModel
import com.vallelix.storage.repository.poll.AnswersRepository
import com.vallelix.storage.repository.poll.ComposePollRepository
import com.vallelix.stubs.server.seedPoll
import com.vallelix.feature.settings.profile.selection.pronouns.PronounsRepository
import com.vallelix.storage.repository.DBUpdateTrigger
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepositoryCo
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import com.vallelix.util.Logger
import com.vallelix.viewmodel.delegates.messageactions.MessageDetailResult
import com.vallelix.viewmodel.delegates.poll.PollAction
import com.vallelix.viewmodel.delegates.poll.PollInteractorDelegate
import com.vallelix.viewmodel.delegates.poll.PollResult
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.test.runTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

/** J15: vote, change the vote, un-vote, edit and end a poll on the backend replacement; the poll actions' delegate. */
@RunWith(RobolectricTestRunner::class)
class PollUseCasesTest {
    private val signedIn = SignedIn.start()
    private val pollService = signedIn.service<PollService>()
    private val db = signedIn.dbHandler
    private val networkEid = signedIn.networkEid
    /**
     * Seeded again for each test instance, so every test starts with zero votes and no stored
     * copy.
     */
    private val pollEid = signedIn.server.seedPoll(networkEid, signedIn.user.eid, "Lunch?", listOf("Pizza", "Soup"))

    @After
    fun tearDown() = signedIn.close()

    private suspend fun serverPoll() = PollModel.fromLegacyMessage(pollService.getPollCo(networkEid, pollEid))
    /**
     * Null until a use case stores the poll; the second test relies on this.
     */
    private fun storedPoll() = db.getMessage(pollEid)?.let { PollModel.fromLegacyMessage(it) }

    @Test
    fun voteMoveUnVoteEditAndEnd() = runTest {
        // Answers come back in seeded order, so the first is Pizza and the second is Soup.
        val (pizza, soup) = serverPoll().answers.map { it.eid }
        val vote = VotePollUseCase(pollService, db)

        val voted = vote.execute(networkEid, pollEid, pizza)
        assertEquals(listOf(1, 0), voted.answers.map { it.numVotes })
        assertTrue(voted.answers[0].hasUserVoted)
        // The poll returned by the vote and the stored copy are expected to be equal, so the vote
        // result is written locally.
        assertEquals(voted, storedPoll())

        // Voting for the other answer moves the vote rather than adding one: the counts go from 1,
        // 0 to 0, 1.
        vote.execute(networkEid, pollEid, soup)
        assertEquals(listOf(0, 1), serverPoll().answers.map { it.numVotes })
        assertEquals(listOf(false, true), storedPoll()!!.answers.map { it.hasUserVoted })

        UnVotePollUseCase(db, pollService).execute(networkEid, pollEid)
        assertEquals(listOf(0, 0), serverPoll().answers.map { it.numVotes })
        assertFalse(storedPoll()!!.hasUserVoted)

        vote.execute(networkEid, pollEid, soup)
        val questions = ComposePollRepository().apply { saveQuestion(pollEid, "Dinner?") }
        val answers = AnswersRepository().apply {
            // An answer with an eid renames that answer and keeps its votes, and an answer with a
            // null eid is added with none. This gives "Soup!" with 1 and "Salad" with 0; Pizza,
            // left out, is dropped.
            saveAnswers(pollEid, listOf(AnswersRepository.Answer(soup, "Soup!"), AnswersRepository.Answer(null, "Salad")))
        }
        // The use case reads the new question and answers from these repositories under the poll's
        // eid, so they are saved before execute.
        EditPollUseCase(pollService, db, GetMessageContainerIdsUseCase(), questions, answers).execute(networkEid, pollEid)
        val edited = storedPoll()!!
        assertEquals("Dinner?", edited.title)
        assertEquals(listOf("Soup!" to 1, "Salad" to 0), edited.answers.map { it.text to it.numVotes })

        EndPollUseCase(db, pollService).execute(networkEid, pollEid)
        assertTrue(serverPoll().isEnded)
        assertTrue(storedPoll()!!.isEnded)
    }

    @Test
    fun unVoteAndEndOnlyReplaceAStoredPollAndAnEndedPollTakesNoVotes() = runTest {
        val pizza = serverPoll().answers.first().eid
        // Voting through the service directly leaves the database untouched, so the unvote and the
        // end below find no stored copy.
        pollService.vote(networkEid, pollEid, pizza)
        UnVotePollUseCase(db, pollService).execute(networkEid, pollEid)
        EndPollUseCase(db, pollService).execute(networkEid, pollEid)
        // Neither use case created a local copy; they only replace one that already exists.
        assertNull(storedPoll())

        val rejected = runCatching { VotePollUseCase(pollService, db).execute(networkEid, pollEid, pizza) }.exceptionOrNull()
        // The poll was ended above, so the server refuses the vote with 422, and the counts stay
        // at the zero left by the unvote.
        assertEquals(422, (rejected as HttpException).code())
        assertEquals(listOf(0, 0), serverPoll().answers.map { it.numVotes })
        assertNull(storedPoll())
    }

    @Test
    fun delegateReportsEachActionAndKeepsGoingAfterAFailedOne() = runTest {
        val context = signedIn.context
        val toggles = FeatureToggleRepositoryCo(
            context, signedIn.gson, LocalFeatureToggleRepositoryCo(context, signedIn.gson, signedIn.environment), Logger()
        )
        val trigger = DBUpdateTrigger(Schedulers.trampoline())
        // Unconfined dispatchers start the delegate's work at once on the calling thread, so no
        // other dispatcher has to be advanced for toList to finish.
        val delegate = PollInteractorDelegate(
            VotePollUseCase(pollService, db), UnVotePollUseCase(db, pollService), EndPollUseCase(db, pollService), toggles,
            NetworkRepositoryCo(db, trigger, signedIn.sharedStorageUtils, toggles, signedIn.vallelixServiceCo),
            PronounsRepository(signedIn.sharedStorageUtils, db, trigger, StringProvider(context), Dispatchers.Unconfined),
            Dispatchers.Unconfined,
        )
        val pizza = serverPoll().answers.first().eid
        // The actions are: vote, end, vote again on the now ended poll, and unvote an unknown
        // poll. The first two should succeed, the third gets 422 and the last gets 404, and the
        // flow keeps going after each error.
        val actions = flowOf(
            PollAction.Vote(networkEid, pollEid, pizza), PollAction.EndPoll(networkEid, pollEid),
            PollAction.Vote(networkEid, pollEid, pizza), PollAction.UnVote(networkEid, "unknown"),
        )
        val results = delegate.process(actions).toList()

        // Both the vote and the end are expected to be reported as VoteSucceeded for this poll.
        assertEquals(List(2) { PollResult.VoteSucceeded(networkEid, pollEid) }, results.take(2))
        assertEquals(listOf(422, 404), results.drop(2).map { ((it as MessageDetailResult.Error).error as HttpException).code() })
        // The vote made before the poll ended still counts, so Pizza keeps its 1.
        assertEquals(listOf(1, 0), serverPoll().answers.map { it.numVotes })
    }
}
