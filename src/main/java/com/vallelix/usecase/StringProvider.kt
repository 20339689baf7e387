package com.vallelix.usecase

import android.content.Context
import javax.inject.Inject

class StringProvider @Inject constructor(
    private val applicationContext: Context
)
