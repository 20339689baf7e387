package com.vallelix.api.interceptor

import com.google.gson.Gson
import com.vallelix.Environment
import com.vallelix.util.Logger
import javax.inject.Inject

class ResponseInterceptor @Inject constructor(
    private val gson: Gson,
    private val environment: Environment,
    private val logger: Logger
)
