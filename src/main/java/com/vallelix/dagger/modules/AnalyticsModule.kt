/*
 * Puts both the Firebase and the Mixpanel implementation into the injected Set<Analytics>, so
 * whoever takes that set reaches both back ends; @Binds only aliases each type and adds no
 * construction code.
 */
package com.vallelix.dagger.modules

import com.vallelix.usecase.kvi.Analytics
import com.vallelix.usecase.kvi.FirebaseAnalyticsImpl
import com.vallelix.usecase.kvi.MixpanelAnalyticsImpl
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

/** The analytics back ends that AnalyticsWrapper reports to. */
@Module
abstract class AnalyticsModule {
    @Binds
    @IntoSet
    abstract fun bindFirebaseAnalytics(analytics: FirebaseAnalyticsImpl): Analytics

    @Binds
    @IntoSet
    abstract fun bindMixpanelAnalytics(analytics: MixpanelAnalyticsImpl): Analytics
}
