package com.vallelix.util

import android.content.Context
import com.vallelix.Environment

class NetworkUtils(
    private val context: Context,
    private val environment: Environment
)
