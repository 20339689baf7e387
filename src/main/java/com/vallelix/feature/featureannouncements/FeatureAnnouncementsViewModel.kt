/*
 * A Dagger-built ViewModel that holds only the announcements interactor and defines no state.
 */
package com.vallelix.feature.featureannouncements

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class FeatureAnnouncementsViewModel @Inject constructor(
    private val featureAnnouncementsInteractor: FeatureAnnouncementsInteractor
) : ViewModel()
