package com.vallelix.feature.options.message

import javax.inject.Inject

class MessageOptionsUiMapper @Inject constructor(
    private val messageOptionsString: MessageOptionsStringProvider
)
