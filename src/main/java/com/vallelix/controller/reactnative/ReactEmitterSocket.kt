/*
 * Gets EmitterSocket from AppComponent.inject before the field is read.
 */
package com.vallelix.controller.reactnative

import com.vallelix.service.emitter.EmitterSocket
import javax.inject.Inject

class ReactEmitterSocket {
    @Inject lateinit var emitterSocket: EmitterSocket
}
