package com.vallelix.usecase.kvi

import javax.inject.Inject

class AnalyticsWrapper @Inject constructor(
    private val setOfAnalytics: Set<@JvmSuppressWildcards Analytics>
)
