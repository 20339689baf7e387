/*
 * Gets SharedStorageUtils from AppComponent.inject; reading it earlier throws.
 */
package com.vallelix.controller.reactnative

import com.vallelix.util.SharedStorageUtils
import javax.inject.Inject

class ReactBroadcastManager {
    @Inject lateinit var sharedStorageUtils: SharedStorageUtils
}
