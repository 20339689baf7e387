package com.vallelix.usecase

import android.content.Context
import javax.inject.Inject

class IconStringProvider @Inject constructor(
    private val applicationContext: Context
)
