/*
 * A view model built by injection around ExternalAppRouterInteractor.
 */
package com.vallelix.feature.moremenu.navigation.apps

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class ExternalAppRouterViewModel @Inject constructor(
    private val externalAppRouterInteractor: ExternalAppRouterInteractor
) : ViewModel()
