/*
 * Gathers the database handler, preferences, stored account data, push provider and environment.
 * All of them are set by AppComponent.inject, and reading any field before that call throws.
 */
package com.vallelix.controller.reactnative

import android.content.SharedPreferences
import com.vallelix.Environment
import com.vallelix.controller.push.PushProvider
import com.vallelix.storage.IDBHandler
import com.vallelix.util.SharedStorageUtils
import javax.inject.Inject

class ReactVallelixContext {
    @Inject lateinit var dbHandler: IDBHandler
    @Inject lateinit var preferences: SharedPreferences
    @Inject lateinit var sharedStorageUtils: SharedStorageUtils
    @Inject lateinit var pushProvider: PushProvider
    @Inject lateinit var environment: Environment
}
