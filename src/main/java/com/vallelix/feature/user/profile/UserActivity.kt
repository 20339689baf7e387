/*
 * A tabbed profile activity that takes a presenter, Gson, a React Native instance manager, data
 * repositories and an I/O dispatcher from Dagger.
 */
package com.vallelix.feature.user.profile

import com.facebook.react.ReactInstanceManager
import com.google.gson.Gson
import com.vallelix.dagger.IoDispatcher
import com.vallelix.feature.settings.profile.selection.pronouns.PronounsRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import com.vallelix.ui.activities.ProfileWithTabsActivity
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class UserActivity : ProfileWithTabsActivity() {
    @Inject lateinit var presenter: UserPresenter
    /**
     * gson overrides a property of ProfileWithTabsActivity, so the superclass's reads get the
     * injected instance.
     */
    @Inject override lateinit var gson: Gson
    @Inject lateinit var reactInstanceManager: ReactInstanceManager
    @Inject lateinit var pronounsRepository: PronounsRepository
    @Inject lateinit var featureToggleRepositoryCo: FeatureToggleRepositoryCo
    @Inject lateinit var networkRepositoryCo: NetworkRepositoryCo
    @Inject @field:IoDispatcher lateinit var ioDispatcher: CoroutineDispatcher
}
