/*
 * An injectable interactor with no dependencies; its empty @Inject constructor is enough for
 * Dagger to build it.
 */
package com.vallelix.feature.journeys.overview

import javax.inject.Inject

class JourneyOverviewInteractor @Inject constructor()
