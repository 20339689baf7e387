/*
 * An OkHttp interceptor that proceeds with the request, reports any unsuccessful response to the
 * Logger and returns the response untouched.
 */
package com.vallelix.api.interceptor

import com.google.gson.Gson
import com.vallelix.Environment
import com.vallelix.util.Logger
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/** Reports failed API calls; the response itself goes on to the caller unchanged. */
class ResponseInterceptor @Inject constructor(
    private val gson: Gson,
    private val environment: Environment,
    private val logger: Logger
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (!response.isSuccessful) {
            // isSuccessful covers codes 200 to 299 only, so a GET to /networks/x/tasks answered
            // with 404 reports "API GET /networks/x/tasks failed: 404".
            logger.report("API ${chain.request().method} ${chain.request().url.encodedPath} failed: ${response.code}")
        }
        return response
    }
}
