package com.vallelix.util

import android.content.Context
import javax.inject.Inject

class DateUtil @Inject constructor(
    private val applicationContext: Context
)
