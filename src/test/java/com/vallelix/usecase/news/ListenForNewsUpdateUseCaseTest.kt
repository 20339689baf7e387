/*
 * Publishes alerts on the in-process EmitterBroker and checks that ListenForNewsUpdateUseCase
 * passes on only the alerts of the requested event type from the account's own channel. It listens
 * through NotificationBusCo over an EmitterSocket. The account id saved in SharedStorageUtils
 * gives the channel, here alerts:42. connect is called before collecting and disconnect at the
 * end.
 */
package com.vallelix.usecase.news

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.vallelix.Environment
import com.vallelix.module.data.model.api.websocket.AlertPayload
import com.vallelix.service.NotificationBus
import com.vallelix.service.NotificationBusCo
import com.vallelix.service.emitter.EmitterSocket
import com.vallelix.stubs.emitter.EmitterBroker
import com.vallelix.util.KeyStoreUtil
import com.vallelix.util.SharedStorageUtils
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ListenForNewsUpdateUseCaseTest {

    @Test
    fun `news duplication updates published on the account's channel reach the flow`() = runTest {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val preferences = app.getSharedPreferences("session", Context.MODE_PRIVATE)
        val session = SharedStorageUtils(preferences, KeyStoreUtil(preferences))
        session.setAccountId("42")
        val useCase = ListenForNewsUpdateUseCase(NotificationBusCo(NotificationBus(EmitterSocket(Environment("http://127.0.0.1:1/")), session)), session, Gson())
        useCase.connect()

        // UNDISPATCHED runs the collector up to its first suspension immediately, so it is
        // subscribed before anything is published. The broker delivers only to current
        // subscribers, so earlier messages would be lost.
        val received = async(start = CoroutineStart.UNDISPATCHED) {
            useCase.getNewsDuplicateUpdateFlow("42", AlertPayload.Event.NEWS_DUPLICATION_SUCCEEDED).take(2).toList()
        }
        EmitterBroker.publish("alerts:42", """{"event":"news_duplication_succeeded","message_eid":"m1"}""")
        // An alert for a different event and a payload that is not JSON are both expected to be
        // skipped without ending the flow.
        EmitterBroker.publish("alerts:42", """{"event":"news_duplication_failed","message_eid":"m2"}""")
        EmitterBroker.publish("alerts:42", "not json {")
        // Gives the collecting coroutine a turn between the two batches.
        yield()
        // Another account's channel has no subscriber here, so its alert never reaches the flow.
        // That leaves m3 as the second and last value that take(2) waits for.
        EmitterBroker.publish("alerts:7", """{"event":"news_duplication_succeeded","message_eid":"other"}""")
        EmitterBroker.publish("alerts:42", """{"event":"news_duplication_succeeded","message_eid":"m3"}""")

        assertEquals(listOf("m1", "m3"), received.await().map { it.messageEid })
        useCase.disconnect()
    }
}
