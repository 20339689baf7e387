/*
 * Checks the in-memory conversation message repository using plain models, without the Android
 * runtime.
 */
package com.vallelix.storage.repository.conversations

import com.vallelix.module.data.model.domain.ConversationMessageModel
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

class ConversationMessageRepositoryTest {
    /**
     * Every message belongs to conversation c1, and time becomes its Date, so a larger number
     * means a newer message.
     */
    private fun message(eid: String, time: Long) = ConversationMessageModel(eid, "c1", "text $eid", "u1", Date(time))

    @Test
    fun `messages are kept per conversation, newest first, without duplicates`() = runTest {
        val repository = ConversationMessageRepository()
        val m1 = message("m1", 1)
        val m2 = message("m2", 2)
        val m3 = message("m3", 3)

        repository.saveConversationMessages("c1", listOf(m1, m2))
        assertEquals(listOf(m2, m1), repository.getConversationMessagesFlow("c1").first())
        repository.addConversationMessages("c1", listOf(m2, m3))
        // Adding m2 again keeps a single m2, and the newest message, m3, comes first.
        assertEquals(listOf(m3, m2, m1), repository.getConversationMessagesFlow("c1").first())
        // A conversation that was never saved gives an empty list.
        assertEquals(emptyList<ConversationMessageModel>(), repository.getConversationMessagesFlow("other").first())
        // Saving an empty list replaces the conversation's messages rather than keeping the old
        // ones.
        repository.saveConversationMessages("c1", emptyList())
        assertEquals(emptyList<ConversationMessageModel>(), repository.getConversationMessagesFlow("c1").first())
    }
}
