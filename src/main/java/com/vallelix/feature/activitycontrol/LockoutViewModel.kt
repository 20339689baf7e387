package com.vallelix.feature.activitycontrol

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class LockoutViewModel @Inject constructor(
    private val lockoutInteractor: LockoutInteractor,
    private val lockoutUiMapper: LockoutUiMapper
) : ViewModel()
