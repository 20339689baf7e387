/*
 * Turns account alerts from the notification bus into typed streams. connect and disconnect
 * subscribe or drop the consumer for the stored account and do nothing when no account id is
 * stored. getNewsDuplicateUpdateFlow parses the second element of each message as an AlertPayload
 * and keeps one event type. All three go through the cache in getConsumerForAccountId, so
 * disconnect passes the same instance that connect subscribed.
 */
package com.vallelix.usecase.news

import com.google.gson.Gson
import com.vallelix.module.data.model.api.websocket.AlertPayload
import com.vallelix.service.NotificationBusCo
import com.vallelix.util.SharedStorageUtils
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retry

/**
 * Listens for news updates by subscribing to the notification bus.
 */
class ListenForNewsUpdateUseCase(
    private val notificationBus: NotificationBusCo,
    private val sharedStorageUtils: SharedStorageUtils,
    private val gson: Gson,
) {
    companion object {
        private val TAG = ListenForNewsUpdateUseCase::class.java.simpleName
    }

    private val consumerMap = ConcurrentHashMap<String, NotificationBusCo.ChannelConsumer>()

    fun connect() {
        sharedStorageUtils.accountId?.let {
            notificationBus.subscribe(getConsumerForAccountId(it))
        }
    }

    fun disconnect() {
        sharedStorageUtils.accountId?.let {
            notificationBus.unsubscribe(getConsumerForAccountId(it))
        }
    }

    fun getNewsDuplicateUpdateFlow(
        accountId: String,
        newsEmitterEvent: AlertPayload.Event,
    ): Flow<AlertPayload> {
        return notificationBus.getNotificationFlow(getConsumerForAccountId(accountId))
            .map {
                gson.fromJson(it.second, AlertPayload::class.java)
            }
            .filter { it.event == newsEmitterEvent }
            .retry { true }
    }


    private fun getConsumerForAccountId(accountId: String): NotificationBusCo.ChannelConsumer {
        // Account "acc1" maps to channel "alerts:acc1", which is created once and reused after
        // that.
        return consumerMap.getOrPut(accountId) { NotificationBusCo.ChannelConsumer("alerts:$accountId") }
    }
}
