/*
 * ViewModel for network selection that receives the interactor and a logger through its
 * constructor.
 */
package com.vallelix.feature.selectnetwork

import androidx.lifecycle.ViewModel
import com.vallelix.util.Logger
import javax.inject.Inject

class SelectNetworkViewModel @Inject constructor(
    private val selectNetworkInteractor: SelectNetworkInteractor,
    private val logger: Logger
) : ViewModel()
