/*
 * One backend that takes app events through logEvent; AnalyticsWrapper fans each event out to all
 * of them.
 */
package com.vallelix.usecase.kvi

/** An analytics backend the app reports its events to. */
interface Analytics {
    fun logEvent(event: Event)
}
