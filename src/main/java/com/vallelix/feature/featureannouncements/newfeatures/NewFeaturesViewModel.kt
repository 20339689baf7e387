/*
 * A Dagger-built ViewModel holding only the new features interactor.
 */
package com.vallelix.feature.featureannouncements.newfeatures

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class NewFeaturesViewModel @Inject constructor(
    private val newFeaturesInteractor: NewFeaturesInteractor
) : ViewModel()
