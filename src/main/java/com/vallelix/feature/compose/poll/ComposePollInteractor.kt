/*
 * Keeps the poll draft in two repositories under one key: the poll's eid when editing, or NEW_POLL
 * for a new poll. loadDraft fills that key from the stored poll when editing and pads the answers,
 * then returns the texts. The save methods update the same key as the user types, and send hands
 * the key to the edit or create use case, which reads the draft from there.
 */
package com.vallelix.feature.compose.poll

import com.vallelix.dagger.IoDispatcher
import com.vallelix.module.data.model.api.request.MessageRecipientRequest
import com.vallelix.storage.repository.poll.AnswersRepository
import com.vallelix.storage.repository.poll.ComposePollRepository
import com.vallelix.storage.repository.poll.PollRepository
import com.vallelix.usecase.CreatePollUseCase
import com.vallelix.usecase.EditPollUseCase
import com.vallelix.usecase.InitRecipientGroupsUseCase
import com.vallelix.usecase.LoadDefaultRecipientUseCase
import com.vallelix.usecase.LoadRecipientUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The draft of the poll being composed (a new one, or poll [pollEid] being edited), kept in
 * [ComposePollRepository] and [AnswersRepository] under the poll's eid ([NEW_POLL] for a new one),
 * and its sending.
 */
class ComposePollInteractor @Inject constructor(
    private val loadRecipientUseCase: LoadRecipientUseCase,
    private val loadDefaultRecipientUseCase: LoadDefaultRecipientUseCase,
    private val answersRepository: AnswersRepository,
    private val composePollRepository: ComposePollRepository,
    private val pollRepository: PollRepository,
    private val initRecipientGroupsUseCase: InitRecipientGroupsUseCase,
    private val createPollUseCase: CreatePollUseCase,
    private val editPollUseCase: EditPollUseCase,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * The draft's question and answer texts. A poll being edited is loaded from the stored poll
     * first; a draft has at least [MIN_ANSWERS] answers.
     */
    suspend fun loadDraft(pollEid: String?): Pair<String, List<String>> = withContext(ioDispatcher) {
        // All draft reads and writes use this key, so the new-poll draft is shared by every new
        // poll composed.
        val key = pollEid ?: NEW_POLL
        // Loading an edited poll always overwrites its draft with the stored poll's title and
        // answers, keeping each answer's eid.
        pollEid?.let { pollRepository.getPoll(it) }?.let { poll ->
            composePollRepository.saveQuestion(key, poll.title.orEmpty())
            answersRepository.saveAnswers(key, poll.answers.map { AnswersRepository.Answer(it.eid, it.text) })
        }
        val answers = answersRepository.getAnswers(key)
        // Pads the answers to the minimum with blank ones. Example: one stored answer gives the
        // range 1 until 2, so one blank answer is added; with three answers the range is empty and
        // nothing is added.
        answersRepository.saveAnswers(key, answers + (answers.size until MIN_ANSWERS).map { AnswersRepository.Answer(null, "") })
        // The answers are read back after padding, so the returned list matches what is stored.
        composePollRepository.getQuestion(key) to answersRepository.getAnswers(key).map { it.text }
    }

    fun saveQuestion(pollEid: String?, question: String) = composePollRepository.saveQuestion(pollEid ?: NEW_POLL, question)

    /** Sets the text of answer [index]; the index after the last adds an answer. */
    fun saveAnswer(pollEid: String?, index: Int, text: String) {
        val answers = answersRepository.getAnswers(pollEid ?: NEW_POLL).toMutableList()
        // An index equal to the size appends a new answer without an eid. A smaller index keeps
        // the answer's eid and changes only its text; any larger index throws.
        if (index == answers.size) answers += AnswersRepository.Answer(null, text) else answers[index] = answers[index].copy(text = text)
        answersRepository.saveAnswers(pollEid ?: NEW_POLL, answers)
    }

    /** Sends the edited poll [pollEid], or the new poll to [recipients]. */
    suspend fun send(networkEid: String, pollEid: String?, recipients: List<MessageRecipientRequest>) {
        withContext(ioDispatcher) {
            // Editing passes the poll's eid as its draft key and ignores recipients. Creating
            // passes NEW_POLL, so the new poll is built from that draft.
            if (pollEid != null) editPollUseCase.execute(networkEid, pollEid) else createPollUseCase.execute(networkEid, NEW_POLL, recipients)
        }
    }

    companion object {
        const val NEW_POLL = "new_poll"
        const val MIN_ANSWERS = 2
    }
}
