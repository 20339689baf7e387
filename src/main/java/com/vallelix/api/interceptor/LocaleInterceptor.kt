package com.vallelix.api.interceptor

import com.vallelix.Environment
import javax.inject.Inject

class LocaleInterceptor @Inject constructor(
    private val environment: Environment
)
