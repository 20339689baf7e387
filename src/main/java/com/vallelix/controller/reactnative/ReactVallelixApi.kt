/*
 * Gets an OkHttpClient and SharedStorageUtils from AppComponent.inject, not through its
 * constructor.
 */
package com.vallelix.controller.reactnative

import com.vallelix.util.SharedStorageUtils
import javax.inject.Inject
import okhttp3.OkHttpClient

class ReactVallelixApi {
    @Inject lateinit var httpClient: OkHttpClient
    @Inject lateinit var sharedStorageUtils: SharedStorageUtils
}
