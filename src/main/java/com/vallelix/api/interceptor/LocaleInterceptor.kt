/*
 * An OkHttp interceptor that sets Accept-Language from the default locale.
 */
package com.vallelix.api.interceptor

import com.vallelix.Environment
import java.util.Locale
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/** Asks the API for texts in the device's language. */
class LocaleInterceptor @Inject constructor(
    private val environment: Environment
) : Interceptor {

    /**
     * The default locale is read on each request; e.g. Dutch for the Netherlands sends "nl-NL".
     */
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder().header("Accept-Language", Locale.getDefault().toLanguageTag()).build()
    )
}
