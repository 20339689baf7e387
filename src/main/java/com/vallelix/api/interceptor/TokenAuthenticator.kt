package com.vallelix.api.interceptor

import android.content.Context
import com.vallelix.Environment
import com.vallelix.api.webservice.AuthService
import com.vallelix.util.SharedStorageUtils
import javax.inject.Inject

class TokenAuthenticator @Inject constructor(
    private val sharedStorageUtils: SharedStorageUtils,
    private val applicationContext: Context,
    private val environment: Environment,
    private val authService: AuthService
)
