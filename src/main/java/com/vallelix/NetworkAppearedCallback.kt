/*
 * An injectable holder of the emitter socket and a Handler, with no members of its own.
 */
package com.vallelix

import android.os.Handler
import com.vallelix.service.emitter.EmitterSocket
import javax.inject.Inject

class NetworkAppearedCallback @Inject constructor(
    private val emitterSocket: EmitterSocket,
    private val mainThreadHandler: Handler
)
