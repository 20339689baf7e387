/*
 * Reads and registers this device's record through Retrofit's asynchronous enqueue, adapting each
 * Callback into an OnSuccess/OnError pair. Each request uses the network eid in
 * SharedStorageUtils, or an empty eid when none is stored. Only a successful update writes the
 * device id into DeviceRepositoryCo, which getLastRegisteredDeviceId reads back.
 */
package com.vallelix.storage.repository.device

import com.vallelix.api.webservice.VallelixService
import com.vallelix.module.data.model.api.response.DeviceResponse
import com.vallelix.module.data.model.error.ApiError
import com.vallelix.util.Logger
import com.vallelix.util.SharedStorageUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * This device's push registration on the server, in the current network; answers through
 * callbacks on the HTTP client's thread. A failed call reaches the error callback as an ApiError.
 */
class DeviceRepository(
    private val vallelixService: VallelixService,
    private val sharedStorageUtils: SharedStorageUtils,
    private val deviceRepositoryCo: DeviceRepositoryCo,
    private val logger: Logger
) {
    fun getDevice(deviceId: String, success: OnSuccess<DeviceResponse?>, error: OnError<Throwable>) {
        vallelixService.getDevice(sharedStorageUtils.networkEid.orEmpty(), deviceId).enqueue(callback(success, error))
    }

    /** Creates the device, or updates it when one with its id exists. */
    fun updateDevice(device: DeviceResponse, success: OnSuccess<DeviceResponse>, error: OnError<Throwable>) {
        vallelixService.updateDevice(sharedStorageUtils.networkEid.orEmpty(), device.id, device).enqueue(
            callback<DeviceResponse>(OnSuccess { saved ->
                deviceRepositoryCo.lastRegisteredDeviceId = device.id
                // A successful response with no body still counts as success and falls back to the
                // device object that was sent.
                success.onSuccess(saved ?: device)
            }, error)
        )
    }

    fun getLastRegisteredDeviceId(): String = deviceRepositoryCo.lastRegisteredDeviceId

    private fun <T> callback(success: OnSuccess<T?>, error: OnError<Throwable>) = object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            if (response.isSuccessful) {
                success.onSuccess(response.body())
            } else {
                // The error body is not read here, unlike in executeOrThrow: a 404, for example,
                // gives ApiError with Code.from(null, 404) and httpStatus 404.
                error.onError(ApiError(ApiError.Code.from(null, response.code()), httpStatus = response.code()))
            }
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            // Only failures where no HTTP response arrived are logged; error statuses reach the
            // error callback without being logged.
            logger.report("Device call failed", t)
            error.onError(t)
        }
    }
}
