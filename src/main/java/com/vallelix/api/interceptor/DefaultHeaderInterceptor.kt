/*
 * An OkHttp interceptor that sets fixed headers on each request before it proceeds.
 */
package com.vallelix.api.interceptor

import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepository
import com.vallelix.util.NetworkUtils
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/** Adds the headers every API request carries. */
class DefaultHeaderInterceptor @Inject constructor(
    private val networkUtils: NetworkUtils,
    private val localFeatureToggleRepository: LocalFeatureToggleRepository,
    private val featureToggleRepository: FeatureToggleRepository
) : Interceptor {

    /**
     * header() replaces any value the caller gave, so every request leaves with Accept
     * application/json and X-Client-Platform android.
     */
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder()
            .header("Accept", "application/json")
            .header("X-Client-Platform", "android")
            .build()
    )
}
