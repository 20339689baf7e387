package com.vallelix.feature.compose.poll

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class ComposePollViewModel @Inject constructor(
    private val composePollInteractor: ComposePollInteractor
) : ViewModel()
