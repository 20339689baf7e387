/*
 * Answers whether the device has a connected network right now, from the connectivity service's
 * active network info. The answer is false when the service or the active network is missing.
 */
package com.vallelix.util

import android.content.Context
import android.net.ConnectivityManager
import com.vallelix.Environment

class NetworkUtils(
    private val context: Context,
    private val environment: Environment
) {
    /** Whether the device is connected to a network now. */
    @Suppress("DEPRECATION")
    fun isConnected(): Boolean =
        context.getSystemService(ConnectivityManager::class.java)?.activeNetworkInfo?.isConnected == true
}
