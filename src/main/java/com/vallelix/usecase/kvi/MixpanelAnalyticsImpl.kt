/*
 * Implements Analytics as a singleton whose logEvent writes each event's name and properties to
 * the debug log under the "Analytics" tag.
 */
package com.vallelix.usecase.kvi

import android.content.Context
import android.util.Log
import com.vallelix.Environment
import com.vallelix.util.SharedStorageUtils
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MixpanelAnalyticsImpl @Inject constructor(
    private val environment: Environment,
    private val mixpanelAPI: MixpanelContext,
    private val applicationContext: Context,
    private val sharedStorageUtils: SharedStorageUtils
) : Analytics {
    /** Events are only written to the device log here (no Mixpanel project is set up). */
    override fun logEvent(event: Event) {
        // Properties print through Map.toString, e.g. "Opened {screen=home}"; nothing is sent off
        // the device.
        Log.d("Analytics", "${event.name} ${event.properties}")
    }
}
