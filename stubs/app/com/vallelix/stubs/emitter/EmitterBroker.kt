/*
 * Stand-in for the real-time emitter broker behind EmitterSocket, which can't be had here: an
 * in-process broker that delivers what is published on a channel to that channel's subscribers.
 */
package com.vallelix.stubs.emitter

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

object EmitterBroker {
    private val subscribers = ConcurrentHashMap<String, CopyOnWriteArrayList<(String) -> Unit>>()

    fun subscribe(channel: String, listener: (String) -> Unit) {
        subscribers.getOrPut(channel) { CopyOnWriteArrayList() } += listener
    }

    fun unsubscribe(channel: String, listener: (String) -> Unit) {
        subscribers[channel]?.remove(listener)
    }

    /** Delivers [payload] (JSON text) to every current subscriber of [channel]. */
    fun publish(channel: String, payload: String) {
        subscribers[channel]?.forEach { it(payload) }
    }
}
