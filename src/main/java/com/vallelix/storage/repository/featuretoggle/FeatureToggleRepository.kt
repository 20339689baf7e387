/*
 * Publishes the combined feature toggles through a BehaviorSubject. setCombinedToggles pushes a
 * value, and every observer, including one that subscribes later, receives the most recent value.
 */
package com.vallelix.storage.repository.featuretoggle

import com.vallelix.dagger.IoScheduler
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FeatureToggleRepository @Inject constructor(
    private val localFeatureToggleRepository: LocalFeatureToggleRepository,
    @IoScheduler private val ioScheduler: Scheduler
) {
    /**
     * Starts without a value, so observers receive nothing until the first setCombinedToggles
     * call; hide() stops callers from casting back and pushing values themselves.
     */
    private val combinedToggles = BehaviorSubject.create<FeatureToggleModel>()

    /** The toggles in force: the latest set by [setCombinedToggles] (the app start sets this launch's). */
    fun observeCombinedToggles(): Observable<FeatureToggleModel> = combinedToggles.hide()

    fun setCombinedToggles(toggles: FeatureToggleModel) = combinedToggles.onNext(toggles)
}
