/*
 * Socket front that hands every subscribe and unsubscribe to the EmitterBroker object with the
 * same channel and listener.
 */
package com.vallelix.service.emitter

import com.vallelix.Environment
import com.vallelix.stubs.emitter.EmitterBroker

/** The real-time connection: receives what is published on the channels subscribed to. */
class EmitterSocket(
    private val environment: Environment
) {
    fun subscribe(channel: String, listener: (String) -> Unit) = EmitterBroker.subscribe(channel, listener)

    fun unsubscribe(channel: String, listener: (String) -> Unit) = EmitterBroker.unsubscribe(channel, listener)
}
