/*
 * Turns the callback bus into coroutine flows. Each ChannelConsumer owns one listener that pushes
 * (channel, payload) pairs into its own shared flow. subscribe and unsubscribe register that
 * listener with NotificationBus, and getNotificationFlow exposes the flow read-only.
 */
package com.vallelix.service

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@Singleton
class NotificationBusCo @Inject constructor(
    private val notificationBus: NotificationBus
) {
    /** A subscriber of one channel; it is told apart from others by identity, not by channel. */
    class ChannelConsumer(val channel: String) {
        /**
         * No replay: a payload that arrives while nobody collects is dropped. Once 64 pairs wait
         * on a slow collector, tryEmit fails and the new pair is lost.
         */
        internal val notifications = MutableSharedFlow<Pair<String, String>>(extraBufferCapacity = 64)
        /**
         * Built once per consumer, so unsubscribe hands the bus the same instance that subscribe
         * did.
         */
        internal val listener: (String) -> Unit = { notifications.tryEmit(channel to it) }
    }

    fun subscribe(consumer: ChannelConsumer) = notificationBus.subscribe(consumer.channel, consumer.listener)

    fun unsubscribe(consumer: ChannelConsumer) = notificationBus.unsubscribe(consumer.channel, consumer.listener)

    /** What reaches [consumer] while it is subscribed: its channel and the payload's JSON text. */
    fun getNotificationFlow(consumer: ChannelConsumer): Flow<Pair<String, String>> = consumer.notifications.asSharedFlow()
}
