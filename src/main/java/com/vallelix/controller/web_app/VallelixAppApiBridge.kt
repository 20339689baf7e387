/*
 * Holds the database handler, HTTP client, environment and stored account data, all set by
 * AppComponent.inject before use.
 */
package com.vallelix.controller.web_app

import com.vallelix.Environment
import com.vallelix.storage.IDBHandler
import com.vallelix.util.SharedStorageUtils
import javax.inject.Inject
import okhttp3.OkHttpClient

class VallelixAppApiBridge {
    @Inject lateinit var dbHandler: IDBHandler
    @Inject lateinit var httpClient: OkHttpClient
    @Inject lateinit var environment: Environment
    @Inject lateinit var sharedStorageUtils: SharedStorageUtils
}
