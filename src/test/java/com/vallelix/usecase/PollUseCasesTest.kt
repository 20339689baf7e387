package com.vallelix.usecase

import androidx.test.core.app.ApplicationProvider
import com.vallelix.api.webservice.PollService
import com.vallelix.module.data.model.domain.PollModel
import com.vallelix.storage.DBHandler
import com.vallelix.storage.repository.poll.AnswersRepository
import com.vallelix.storage.repository.poll.ComposePollRepository
import com.vallelix.stubs.server.PlatformServer
import com.vallelix.stubs.server.seedPoll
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
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** J15: vote, change the vote, un-vote, edit and end a poll on the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class PollUseCasesTest {
    private val server = PlatformServer().start()
    private val pollService = Retrofit.Builder().baseUrl(server.baseUrl)
        .addConverterFactory(GsonConverterFactory.create()).build().create(PollService::class.java)
    private val db = DBHandler(ApplicationProvider.getApplicationContext())
    private val pollEid = server.seedPoll(NETWORK, "user1", "Lunch?", listOf("Pizza", "Soup"))

    @After
    fun tearDown() = server.shutdown()

    private suspend fun serverPoll() = PollModel.fromLegacyMessage(pollService.getPollCo(NETWORK, pollEid))
    private fun storedPoll() = db.getMessage(pollEid)?.let { PollModel.fromLegacyMessage(it) }

    @Test
    fun voteMoveUnVoteEditAndEnd() = runTest {
        val (pizza, soup) = serverPoll().answers.map { it.eid }
        val vote = VotePollUseCase(pollService, db)

        val voted = vote.execute(NETWORK, pollEid, pizza)
        assertEquals(listOf(1, 0), voted.answers.map { it.numVotes })
        assertTrue(voted.answers[0].hasUserVoted)
        assertEquals(voted, storedPoll())

        vote.execute(NETWORK, pollEid, soup)
        assertEquals(listOf(0, 1), serverPoll().answers.map { it.numVotes })
        assertEquals(listOf(false, true), storedPoll()!!.answers.map { it.hasUserVoted })

        UnVotePollUseCase(db, pollService).execute(NETWORK, pollEid)
        assertEquals(listOf(0, 0), serverPoll().answers.map { it.numVotes })
        assertFalse(storedPoll()!!.hasUserVoted)

        vote.execute(NETWORK, pollEid, soup)
        val questions = ComposePollRepository().apply { saveQuestion(pollEid, "Dinner?") }
        val answers = AnswersRepository().apply {
            saveAnswers(pollEid, listOf(AnswersRepository.Answer(soup, "Soup!"), AnswersRepository.Answer(null, "Salad")))
        }
        EditPollUseCase(pollService, db, GetMessageContainerIdsUseCase(), questions, answers).execute(NETWORK, pollEid)
        val edited = storedPoll()!!
        assertEquals("Dinner?", edited.title)
        assertEquals(listOf("Soup!" to 1, "Salad" to 0), edited.answers.map { it.text to it.numVotes })

        EndPollUseCase(db, pollService).execute(NETWORK, pollEid)
        assertTrue(serverPoll().isEnded)
        assertTrue(storedPoll()!!.isEnded)
    }

    @Test
    fun unVoteAndEndOnlyReplaceAStoredPollAndAnEndedPollTakesNoVotes() = runTest {
        val pizza = serverPoll().answers.first().eid
        pollService.vote(NETWORK, pollEid, pizza)
        UnVotePollUseCase(db, pollService).execute(NETWORK, pollEid)
        EndPollUseCase(db, pollService).execute(NETWORK, pollEid)
        assertNull(storedPoll())

        val rejected = runCatching { VotePollUseCase(pollService, db).execute(NETWORK, pollEid, pizza) }.exceptionOrNull()
        assertEquals(422, (rejected as HttpException).code())
        assertEquals(listOf(0, 0), serverPoll().answers.map { it.numVotes })
        assertNull(storedPoll())
    }

    private companion object {
        const val NETWORK = "network1"
    }
}
