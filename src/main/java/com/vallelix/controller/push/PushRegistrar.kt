/*
 * Sends a new push token to the server through UpdateDeviceUseCase, but only once an account id is
 * stored. The outcome goes to an optional listener.
 */
package com.vallelix.controller.push

import com.vallelix.module.data.model.api.response.DeviceResponse
import com.vallelix.usecase.UpdateDeviceUseCase
import com.vallelix.util.Logger
import com.vallelix.util.SharedStorageUtils

/** Registers this device for push notifications under the push token the push service gives. */
class PushRegistrar(
    private val updateDeviceUseCase: UpdateDeviceUseCase,
    private val sharedStorageUtils: SharedStorageUtils,
    private val pushProvider: PushProvider,
    private val logger: Logger
) {
    /** Registers (or updates) the device under [token] when a user is signed in. */
    fun onNewToken(token: String, listener: UpdateDeviceUseCase.Listener? = null) {
        // With a null or empty account id, such as before sign-in, the token is dropped and the
        // listener never hears back.
        if (sharedStorageUtils.accountId.isNullOrEmpty()) return
        updateDeviceUseCase.updateDeviceId(token, object : UpdateDeviceUseCase.Listener {
            override fun onFailure(error: Throwable) {
                // A failure is logged even when no listener is given; a success is not logged.
                logger.report("Registering the device failed", error)
                listener?.onFailure(error)
            }

            override fun onSuccess(response: DeviceResponse) {
                listener?.onSuccess(response)
            }
        })
    }
}
