/*
 * Builds the app's network stack against a started stub server, then signs in: it writes the
 * seeded token and fetches the user and the networks through that stack. Order matters. The server
 * starts first, the environment then points at its base URL, and the HTTP client is built with
 * interceptors that look up the auth service lazily. Only after every service exists does the init
 * block make requests. close stops the server; nothing else is undone.
 */
package com.vallelix

import android.content.Context
import android.content.SharedPreferences
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.vallelix.api.VallelixCookieJarContainer
import com.vallelix.api.interceptor.AuthenticationInterceptor
import com.vallelix.api.interceptor.DefaultHeaderInterceptor
import com.vallelix.api.interceptor.LocaleInterceptor
import com.vallelix.api.interceptor.ResponseInterceptor
import com.vallelix.api.interceptor.TokenAuthenticator
import com.vallelix.api.typeadapter.ErrorCodeTypeAdapter
import com.vallelix.api.typeadapter.InstantTypeAdapter
import com.vallelix.api.typeadapter.LocalTimeTypeAdapter
import com.vallelix.api.typeadapter.TimeWindowTypeAdapter
import com.vallelix.api.typeadapter.UriTypeAdapter
import com.vallelix.api.typeadapter.ZonedDateTimeTypeAdapter
import com.vallelix.api.webservice.AuthService
import com.vallelix.api.webservice.VallelixService
import com.vallelix.api.webservice.VallelixServiceCo
import com.vallelix.dagger.modules.AppModule
import com.vallelix.dagger.modules.NetworkModule
import com.vallelix.module.data.model.api.response.UserResponse
import com.vallelix.storage.DBHandler
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepository
import com.vallelix.stubs.server.PlatformServer
import com.vallelix.util.KeyStoreUtil
import com.vallelix.util.Logger
import com.vallelix.util.NetworkUtils
import com.vallelix.util.SharedStorageUtils
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Retrofit

/**
 * For tests and the start command: the backend replacement started, the app's Environment setting
 * pointed at it, the app signed in as its seeded account (the session written where the app's own
 * classes read it: SharedStorageUtils' token, account and network, DBHandler's active profile user),
 * and the app's network layer built by NetworkModule on it. `SignedIn.start()`; `close()` at the end.
 */
class SignedIn private constructor(val context: Context) : AutoCloseable {

    /**
     * Started at construction, before the property initializers below that need its base URL.
     */
    val server: PlatformServer = PlatformServer().start()
    /**
     * The same preferences file that AppModule names for the app, so what is written here is what
     * the app's own classes read.
     */
    val preferences: SharedPreferences = context.getSharedPreferences(AppModule.PREFERENCES_NAME, Context.MODE_PRIVATE)
    val sharedStorageUtils = SharedStorageUtils(preferences, KeyStoreUtil(preferences))
    val dbHandler = DBHandler(context)
    private val networkModule = NetworkModule()
    /**
     * apply sets the stub server's URL on the repository before provideEnvironment receives it.
     */
    val environment: Environment = networkModule.provideEnvironment(
        networkModule.provideEnvironmentRepository(preferences).apply { setApiUrl(server.baseUrl) }
    )
    /**
     * Given the app's type adapters, so responses such as UserResponse below parse the same way as
     * in the app.
     */
    val gson: Gson = networkModule.provideGson(
        ErrorCodeTypeAdapter(), ZonedDateTimeTypeAdapter(), TimeWindowTypeAdapter(),
        LocalTimeTypeAdapter(), UriTypeAdapter(), InstantTypeAdapter()
    )
    /**
     * Assigned in init because the client's interceptors need the auth service, and the auth
     * service needs this client.
     */
    val okHttpClient: OkHttpClient
    val retrofit: Retrofit
    val vallelixService: VallelixService
    val vallelixServiceCo: VallelixServiceCo

    /** The signed-in user, as the server sent it; and the current network's eid. */
    val user: UserResponse
    val networkEid: String

    init {
        val localToggles = LocalFeatureToggleRepository(context, gson, environment, Schedulers.io())
        // Captured by the lambdas below. It is null while the client is built, so those lambdas
        // must not run before it is assigned, or !! throws.
        var authService: AuthService? = null
        okHttpClient = networkModule.provideOkHttpClient(
            DefaultHeaderInterceptor(
                NetworkUtils(context, environment), localToggles, FeatureToggleRepository(localToggles, Schedulers.io())
            ),
            AuthenticationInterceptor(sharedStorageUtils, context, environment) { authService!! },
            LocaleInterceptor(environment),
            ResponseInterceptor(gson, environment, Logger()),
            TokenAuthenticator(sharedStorageUtils, context, environment) { authService!! },
            VallelixCookieJarContainer()
        )
        // Built on the finished client, which breaks the cycle; from here on, both lambdas see it.
        authService = networkModule.provideAuthService(okHttpClient, gson, environment)
        // All services share this one client, so every call passes through the same interceptors
        // and cookie jar.
        retrofit = networkModule.provideRetrofitRx(okHttpClient, gson, environment)
        vallelixService = networkModule.provideVallelixService(okHttpClient, gson, environment)
        vallelixServiceCo = networkModule.provideVallelixServiceCo(okHttpClient, gson, environment)

        // The session: what sign-in would have stored.
        sharedStorageUtils.setAccessToken(com.vallelix.stubs.server.SEEDED_ACCESS_TOKEN)
        // The token is set before this first request because the request goes through the app's
        // client and its authentication interceptor.
        user = gson.fromJson(get("me"), UserResponse::class.java)
        sharedStorageUtils.setAccountId(user.eid)
        dbHandler.setActiveProfileUser(user)
        // Takes the eid field of the first network in the array; an empty array throws.
        networkEid = gson.fromJson(get("networks"), JsonArray::class.java)[0].asJsonObject["eid"].asString
        sharedStorageUtils.setNetworkEid(networkEid)
    }

    /** One of the app's Retrofit services (those NetworkModule builds on the shared Retrofit). */
    inline fun <reified T> service(): T = retrofit.create(T::class.java)

    /**
     * A blocking call on the calling thread. The path is appended to apiUrl as plain text, with no
     * separator added. use closes the response, and any status other than success fails with the
     * path and code, for example "GET me: 401".
     */
    private fun get(path: String): String =
        okHttpClient.newCall(Request.Builder().url(environment.apiUrl + path).build()).execute().use {
            check(it.isSuccessful) { "GET $path: ${it.code}" }
            it.body!!.string()
        }

    /**
     * Stops only the server; preferences and database entries written in init stay.
     */
    override fun close() {
        server.shutdown()
    }

    companion object {
        /**
         * Defaults to the test application context, so tests can call start() with no arguments.
         */
        fun start(context: Context = ApplicationProvider.getApplicationContext()) = SignedIn(context)
    }
}
