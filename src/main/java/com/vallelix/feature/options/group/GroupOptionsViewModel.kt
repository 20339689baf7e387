/*
 * A view model built by injection from the group-options interactor and mapper.
 */
package com.vallelix.feature.options.group

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class GroupOptionsViewModel @Inject constructor(
    private val groupOptionsInteractor: GroupOptionsInteractor,
    private val groupOptionsMapper: GroupOptionsMapper
) : ViewModel()
