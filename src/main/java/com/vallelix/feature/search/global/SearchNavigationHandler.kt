/*
 * Navigation helper for global search that holds the analytics wrapper and the coroutine feature
 * toggle repository, both injected through its constructor.
 */
package com.vallelix.feature.search.global

import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.usecase.kvi.AnalyticsWrapper
import javax.inject.Inject

class SearchNavigationHandler @Inject constructor(
    private val analyticsWrapper: AnalyticsWrapper,
    private val featureToggleRepositoryCo: FeatureToggleRepositoryCo
)
