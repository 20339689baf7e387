/*
 * Tests DeleteMessageUseCaseRx against one signed-in session, so the use case, the server and the
 * test all see the same data. Messages are posted through vallelixService and stored with
 * dbHandler. They are then deleted through a use case built from that session's MessageService and
 * dbHandler. The first test expects a deleted comment to stay stored with deletedBy set, while a
 * deleted update leaves storage entirely. The second test expects a server 404 to come back as
 * HttpException and leave the stored row in place, and expects skipRemoteDelete to leave an
 * existing mark alone.
 */
package com.vallelix.usecase

import com.vallelix.SignedIn
import com.vallelix.api.webservice.MessageService
import com.vallelix.module.data.model.api.request.NewMessageRequest
import com.vallelix.module.data.model.api.response.MessageResponse
import com.vallelix.module.data.model.api.response.UserResponse
import com.vallelix.module.data.model.domain.MessageModel
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class DeleteMessageUseCaseRxTest {

    @Test
    fun `deleting a comment marks who deleted it, deleting an update removes it`() = runTest {
        SignedIn.start().use { session ->
            val network = session.networkEid
            val useCase = DeleteMessageUseCaseRx(session.service<MessageService>(), session.dbHandler)
            // Posted on the server and stored here, as the timeline would have stored them.
            suspend fun stored(kind: String, author: UserResponse?): MessageResponse {
                val sent = session.vallelixService.sendMessageCo(network, NewMessageRequest(kind, "text", null, true))
                // copy replaces embedded with the given author before the message is stored. The
                // expected deletedBy depends on that author: "author" when it is the session user,
                // "admin" otherwise. own and other are sent alike and differ only in this field.
                return sent.copy(embedded = MessageResponse.Embedded(author = author)).also { session.dbHandler.addMessage(it, network) }
            }
            val own = stored("comment", session.user)
            val other = stored("comment", UserResponse(eid = "someone-else"))
            val update = stored("update", session.user)

            useCase.execute(network, own.eid, MessageModel.Type.COMMENT)
            useCase.execute(network, other.eid, MessageModel.Type.COMMENT)
            useCase.execute(network, update.eid, MessageModel.Type.UPDATE)

            assertEquals("author", session.dbHandler.getMessage(own.eid)?.deletedBy)
            assertEquals("admin", session.dbHandler.getMessage(other.eid)?.deletedBy)
            assertNull(session.dbHandler.getMessage(update.eid))
            // Both comments were also deleted on the server, so listing the network's comments
            // there comes back empty, even though both are still stored locally with their mark.
            assertTrue(session.vallelixService.getMessagesCo(network, "comment").isEmpty())
        }
    }

    @Test
    fun `a failing remote delete leaves the stored message alone, a marked comment keeps its mark`() = runTest {
        SignedIn.start().use { session ->
            val useCase = DeleteMessageUseCaseRx(session.service<MessageService>(), session.dbHandler)
            val unknown = MessageResponse(eid = "not-on-server", kind = "update")
            session.dbHandler.addMessage(unknown)
            val failure = runCatching { useCase.execute(session.networkEid, unknown.eid, MessageModel.Type.UPDATE) }
            // This message was only stored locally and never posted, so the server answers the
            // delete with 404. If no exception or a different one is thrown, the cast fails the
            // test.
            assertEquals(404, (failure.exceptionOrNull() as HttpException).code())
            assertEquals(unknown.eid, session.dbHandler.getMessage(unknown.eid)?.eid)

            val marked = MessageResponse(eid = "c1", kind = "comment", deletedBy = "admin",
                embedded = MessageResponse.Embedded(author = session.user))
            session.dbHandler.addMessage(marked)
            // c1 exists only locally, so without skipRemoteDelete the call would take the 404 path
            // shown above.
            useCase.execute(session.networkEid, marked.eid, MessageModel.Type.COMMENT, skipRemoteDelete = true)
            assertEquals("admin", session.dbHandler.getMessage(marked.eid)?.deletedBy)
        }
    }
}
