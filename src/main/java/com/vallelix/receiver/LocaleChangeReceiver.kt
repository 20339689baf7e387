/*
 * Broadcast receiver whose onReceive has Dagger's AndroidInjection fill the lateinit timezone use
 * case and shared storage fields from the given context. Those fields throw if read before that
 * call.
 */
package com.vallelix.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.vallelix.usecase.TimezoneUseCase
import com.vallelix.util.SharedStorageUtils
import dagger.android.AndroidInjection
import javax.inject.Inject

class LocaleChangeReceiver : BroadcastReceiver() {
    @Inject lateinit var timezoneUseCase: TimezoneUseCase
    @Inject lateinit var sharedStorageUtils: SharedStorageUtils

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
    }
}
