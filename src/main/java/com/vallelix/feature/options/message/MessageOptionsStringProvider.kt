package com.vallelix.feature.options.message

import android.content.Context
import javax.inject.Inject

class MessageOptionsStringProvider @Inject constructor(
    private val applicationContext: Context
)
