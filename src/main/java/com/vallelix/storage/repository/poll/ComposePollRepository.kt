/*
 * Stores one question per poll eid in a concurrent in-memory map. Saving again for the same eid
 * overwrites the earlier question, and no entry is ever removed.
 */
package com.vallelix.storage.repository.poll

import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

/** The question of each poll being composed or edited, by poll eid (in memory). */
@Singleton
class ComposePollRepository @Inject constructor() {
    private val questions = ConcurrentHashMap<String, String>()

    fun saveQuestion(pollEid: String, question: String) {
        questions[pollEid] = question
    }

    /** The saved question, or an empty one. */
    fun getQuestion(pollEid: String): String = questions[pollEid].orEmpty()
}
