/*
 * Singleton front for the real-time socket: subscribe and unsubscribe pass the channel and
 * listener straight to EmitterSocket.
 */
package com.vallelix.service

import com.vallelix.service.emitter.EmitterSocket
import com.vallelix.util.SharedStorageUtils
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationBus @Inject constructor(
    private val emitterSocket: EmitterSocket,
    private val sharedStorageUtils: SharedStorageUtils
) {
    /** [listener] gets each payload (JSON text) published on [channel] until unsubscribed. */
    fun subscribe(channel: String, listener: (String) -> Unit) = emitterSocket.subscribe(channel, listener)

    /**
     * Callers pass back the very listener they subscribed with, which is why PresenceService and
     * NotificationBusCo keep theirs.
     */
    fun unsubscribe(channel: String, listener: (String) -> Unit) = emitterSocket.unsubscribe(channel, listener)
}
