/*
 * Privacy settings ViewModel whose only dependency is the privacy interactor.
 */
package com.vallelix.feature.settings.privacy

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class PrivacySettingsViewModel @Inject constructor(
    private val privacySettingsInteractor: PrivacySettingsInteractor
) : ViewModel()
