/*
 * Its two fields are set by AppComponent.inject, not through its constructor.
 */
package com.vallelix.controller.reactnative

import com.vallelix.service.NavigationService
import com.vallelix.util.SharedStorageUtils
import javax.inject.Inject

class ReactActivityManager {
    @Inject lateinit var sharedStorageUtils: SharedStorageUtils
    @Inject lateinit var navigationService: NavigationService
}
