package com.vallelix.feature.options.message

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class MessageOptionsViewModel @Inject constructor(
    private val messageOptionsInteractor: MessageOptionsInteractor,
    private val messageOptionsUiMapper: MessageOptionsUiMapper
) : ViewModel()
