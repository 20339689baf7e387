package com.vallelix.service

import com.vallelix.service.emitter.EmitterSocket
import com.vallelix.util.SharedStorageUtils
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationBus @Inject constructor(
    private val emitterSocket: EmitterSocket,
    private val sharedStorageUtils: SharedStorageUtils
)
