/*
 * Conversation screen built on ReactNativeBaseActivity, whose onCreate performs the Dagger
 * injection. It adds the ViewModel factory, logger, environment, analytics and date helper to the
 * React instance manager it shares with its base.
 */
package com.vallelix.ui.activities

import androidx.lifecycle.ViewModelProvider
import com.facebook.react.ReactInstanceManager
import com.vallelix.Environment
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.util.DateUtil
import com.vallelix.util.Logger
import javax.inject.Inject

class ConversationActivity : ReactNativeBaseActivity() {
    /**
     * Overrides the base class's open property, so the base and this class use the same field.
     */
    @Inject override lateinit var reactInstanceManager: ReactInstanceManager
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var logger: Logger
    @Inject lateinit var environment: Environment
    @Inject lateinit var analyticsWrapper: AnalyticsWrapper
    @Inject lateinit var dateUtil: DateUtil
}
