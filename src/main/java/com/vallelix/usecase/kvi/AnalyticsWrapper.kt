/*
 * Sends each event to every injected Analytics implementation in the set's iteration order; an
 * empty set logs nothing.
 */
package com.vallelix.usecase.kvi

import javax.inject.Inject

/**
 * JvmSuppressWildcards keeps the Set's generic type as Dagger's multibinding provides it.
 */
class AnalyticsWrapper @Inject constructor(
    private val setOfAnalytics: Set<@JvmSuppressWildcards Analytics>
) {
    /** Reports [event] to every analytics backend. */
    fun logEvent(event: Event) {
        setOfAnalytics.forEach { it.logEvent(event) }
    }
}
