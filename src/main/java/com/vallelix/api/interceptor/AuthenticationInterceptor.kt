/*
 * An OkHttp interceptor that adds an Authorization Bearer header from the valid access token held
 * by SharedStorageUtils, then passes the request on.
 */
package com.vallelix.api.interceptor

import android.content.Context
import com.vallelix.Environment
import com.vallelix.api.webservice.AuthService
import com.vallelix.util.SharedStorageUtils
import dagger.Lazy
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Signs each request with the session's access token, when there is one. [authService] is Lazy:
 * the auth service is built on the OkHttpClient this interceptor belongs to.
 */
class AuthenticationInterceptor @Inject constructor(
    private val sharedStorageUtils: SharedStorageUtils,
    private val applicationContext: Context,
    private val environment: Environment,
    private val authService: Lazy<AuthService>
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Read on every request, so a token stored or cleared later applies to the next call.
        val token = sharedStorageUtils.validAccessToken
        // A request goes on unchanged when there is no token or the caller already set
        // Authorization; otherwise a token "abc" gives the header "Bearer abc".
        val request = if (token == null || chain.request().header(HEADER) != null) chain.request()
        else chain.request().newBuilder().header(HEADER, "Bearer $token").build()
        return chain.proceed(request)
    }

    private companion object {
        const val HEADER = "Authorization"
    }
}
