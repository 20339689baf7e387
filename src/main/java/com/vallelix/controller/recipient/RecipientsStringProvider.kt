package com.vallelix.controller.recipient

import android.content.Context
import javax.inject.Inject

class RecipientsStringProvider @Inject constructor(
    private val applicationContext: Context
)
