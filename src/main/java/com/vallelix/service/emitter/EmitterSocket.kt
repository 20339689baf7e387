package com.vallelix.service.emitter

import com.vallelix.Environment

class EmitterSocket(
    private val environment: Environment
)
