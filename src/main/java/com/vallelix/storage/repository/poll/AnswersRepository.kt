/*
 * Saving for a poll replaces its whole answer list; single answers cannot be edited or removed,
 * and an unknown eid reads as an empty list.
 */
package com.vallelix.storage.repository.poll

import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

/** The answers of each poll being composed or edited, by poll eid, in order (in memory). */
@Singleton
class AnswersRepository @Inject constructor() {
    private val answers = ConcurrentHashMap<String, List<Answer>>()

    fun saveAnswers(pollEid: String, answers: List<Answer>) {
        // toList copies the caller's list, so later changes to a mutable list that was passed in
        // do not alter what was saved.
        this.answers[pollEid] = answers.toList()
    }

    /** The saved answers, or none. */
    fun getAnswers(pollEid: String): List<Answer> = answers[pollEid].orEmpty()

    /** An answer's text; [eid] is null for an answer that is not on the server yet. */
    data class Answer(val eid: String?, val text: String)
}
