/*
 * An OkHttp Authenticator whose authenticate always returns null.
 */
package com.vallelix.api.interceptor

import android.content.Context
import com.vallelix.Environment
import com.vallelix.api.webservice.AuthService
import com.vallelix.util.SharedStorageUtils
import dagger.Lazy
import javax.inject.Inject
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Answers a 401. The session's token is not refreshed here (sign-in is not part of this app's
 * code), so the 401 reaches the caller.
 */
class TokenAuthenticator @Inject constructor(
    private val sharedStorageUtils: SharedStorageUtils,
    private val applicationContext: Context,
    private val environment: Environment,
    private val authService: Lazy<AuthService>
) : Authenticator {

    /**
     * Returning null tells OkHttp not to retry, so the 401 response goes to the caller as it is;
     * no token refresh or new sign-in happens here.
     */
    override fun authenticate(route: Route?, response: Response): Request? = null
}
