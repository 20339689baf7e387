/*
 * Builds the HTTP stack that all web service interfaces share. The stored Environment is read once
 * through EnvironmentRepository, and its apiUrl becomes the Retrofit base URL. OkHttpClient
 * carries the header, locale, authentication and response interceptors, plus the token
 * authenticator and the cookie jar. Gson, set up with snake_case naming and the API's type
 * adapters, converts bodies. Services are Retrofit proxies, made either from the shared Retrofit
 * or, for five of them, from a Retrofit built on the spot with the same client, Gson and
 * Environment. Moshi is built here but is not wired into any Retrofit.
 */
package com.vallelix.dagger.modules

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.squareup.moshi.Moshi
import com.vallelix.Environment
import com.vallelix.EnvironmentRepository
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
import com.vallelix.api.typeadapter.moshi.MoshiAdapterFactories
import com.vallelix.api.webservice.*
import com.vallelix.module.data.model.error.ApiError
import com.vallelix.util.FileUtils
import com.vallelix.util.NetworkUtils
import dagger.Module
import dagger.Provides
import java.time.Duration
import java.time.Instant
import java.time.LocalTime
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The network layer: OkHttp (headers, the session's token, cookies), Gson, Moshi and the Retrofit
 * services, all against the API base URL of the [Environment] setting.
 */
@Module
class NetworkModule {

    @Provides
    @Singleton
    fun provideEnvironmentRepository(preferences: SharedPreferences): EnvironmentRepository =
        EnvironmentRepository(preferences)

    /**
     * getEnvironment runs once per component. A later change to the stored setting reaches the
     * base URL, NetworkUtils and the emitter only after the component is created again.
     */
    @Provides
    @Singleton
    fun provideEnvironment(environmentRepository: EnvironmentRepository): Environment =
        environmentRepository.getEnvironment()

    @Provides
    @Singleton
    fun provideNetworkUtils(context: Context, environment: Environment): NetworkUtils = NetworkUtils(context, environment)

    @Provides
    @Singleton
    fun provideFileUtils(): FileUtils = FileUtils()

    /**
     * Field names map to snake_case, so a property firstName is read and written as first_name.
     * ISO_DATE_FORMAT applies only to java.util.Date. nullSafe turns a JSON null into null without
     * calling the wrapped adapter. Uri uses registerTypeHierarchyAdapter because android.net.Uri
     * is abstract, and its runtime objects are subclasses that an exact-type registration would
     * miss.
     */
    @Provides
    @Singleton
    fun provideGson(
        errorCodeTypeAdapter: ErrorCodeTypeAdapter,
        zonedDateTimeTypeAdapter: ZonedDateTimeTypeAdapter,
        timeWindowTypeAdapter: TimeWindowTypeAdapter,
        localTimeTypeAdapter: LocalTimeTypeAdapter,
        uriTypeAdapter: UriTypeAdapter,
        instantTypeAdapter: InstantTypeAdapter
    ): Gson = GsonBuilder()
        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .setDateFormat(ISO_DATE_FORMAT)
        .registerTypeAdapter(ApiError.Code::class.java, errorCodeTypeAdapter.nullSafe())
        .registerTypeAdapter(ZonedDateTime::class.java, zonedDateTimeTypeAdapter.nullSafe())
        .registerTypeAdapter(Duration::class.java, timeWindowTypeAdapter.nullSafe())
        .registerTypeAdapter(LocalTime::class.java, localTimeTypeAdapter.nullSafe())
        .registerTypeHierarchyAdapter(Uri::class.java, uriTypeAdapter.nullSafe())
        .registerTypeAdapter(Instant::class.java, instantTypeAdapter.nullSafe())
        .create()

    /**
     * Factories are added in list order, and Moshi tries added factories in that order before its
     * built-in ones, so when two factories handle a type, the earlier one wins.
     */
    @Provides
    @Singleton
    fun provideMoshi(moshiAdapterFactories: MoshiAdapterFactories): Moshi =
        Moshi.Builder().apply { moshiAdapterFactories.factories.forEach { add(it) } }.build()

    /**
     * Application interceptors act on the request in the order added: default headers, then
     * locale, then authentication, with responseInterceptor nearest the network, so it is first to
     * see the response. On a 401, OkHttp calls tokenAuthenticator and retries whatever request it
     * returns; null ends the call. Application interceptors run once per call, so that retry does
     * not pass through them again. The 30-second connect and read timeouts apply to every service,
     * since all share this one client.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        defaultHeaderInterceptor: DefaultHeaderInterceptor,
        authenticationInterceptor: AuthenticationInterceptor,
        localeInterceptor: LocaleInterceptor,
        responseInterceptor: ResponseInterceptor,
        tokenAuthenticator: TokenAuthenticator,
        vallelixCookieJarContainer: VallelixCookieJarContainer
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(defaultHeaderInterceptor)
        .addInterceptor(localeInterceptor)
        .addInterceptor(authenticationInterceptor)
        .addInterceptor(responseInterceptor)
        .authenticator(tokenAuthenticator)
        .cookieJar(vallelixCookieJarContainer)
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    /**
     * The shared instance from which the one-argument service providers below create their
     * proxies.
     */
    @Provides
    @Singleton
    fun provideRetrofitRx(okHttpClient: OkHttpClient, gson: Gson, environment: Environment): Retrofit =
        retrofit(okHttpClient, gson, environment)

    /**
     * Builds a separate Retrofit rather than taking the shared one. It has the same client, Gson,
     * base URL and call adapter, so calls behave alike, but it keeps its own cache of parsed
     * service methods; the next four providers do the same.
     */
    @Provides
    @Singleton
    fun provideAuthService(okHttpClient: OkHttpClient, gson: Gson, environment: Environment): AuthService =
        retrofit(okHttpClient, gson, environment).create(AuthService::class.java)

    @Provides
    @Singleton
    fun provideFileService(okHttpClient: OkHttpClient, gson: Gson, environment: Environment): FileService =
        retrofit(okHttpClient, gson, environment).create(FileService::class.java)

    @Provides
    @Singleton
    fun provideTimelineService(okHttpClient: OkHttpClient, gson: Gson, environment: Environment): TimelineService =
        retrofit(okHttpClient, gson, environment).create(TimelineService::class.java)

    @Provides
    @Singleton
    fun provideVallelixService(okHttpClient: OkHttpClient, gson: Gson, environment: Environment): VallelixService =
        retrofit(okHttpClient, gson, environment).create(VallelixService::class.java)

    @Provides
    @Singleton
    fun provideVallelixServiceCo(okHttpClient: OkHttpClient, gson: Gson, environment: Environment): VallelixServiceCo =
        retrofit(okHttpClient, gson, environment).create(VallelixServiceCo::class.java)

    @Provides
    @Singleton
    fun provideActivationService(retrofit: Retrofit): ActivationService = retrofit.create(ActivationService::class.java)

    @Provides
    @Singleton
    fun provideActivityControlService(retrofit: Retrofit): ActivityControlService = retrofit.create(ActivityControlService::class.java)

    @Provides
    @Singleton
    fun provideAnnouncementService(retrofit: Retrofit): AnnouncementsService = retrofit.create(AnnouncementsService::class.java)

    @Provides
    @Singleton
    fun provideAppsService(retrofit: Retrofit): AppsService = retrofit.create(AppsService::class.java)

    @Provides
    @Singleton
    fun provideChatService(retrofit: Retrofit): ChatService = retrofit.create(ChatService::class.java)

    @Provides
    @Singleton
    fun provideCustomPageService(retrofit: Retrofit): CustomPageService = retrofit.create(CustomPageService::class.java)

    @Provides
    @Singleton
    fun provideEventService(retrofit: Retrofit): EventService = retrofit.create(EventService::class.java)

    @Provides
    @Singleton
    fun provideFeaturedService(retrofit: Retrofit): FeaturedService = retrofit.create(FeaturedService::class.java)

    @Provides
    @Singleton
    fun provideFilesService(retrofit: Retrofit): FilesService = retrofit.create(FilesService::class.java)

    @Provides
    @Singleton
    fun provideGroupService(retrofit: Retrofit): GroupService = retrofit.create(GroupService::class.java)

    @Provides
    @Singleton
    fun provideJourneyService(retrofit: Retrofit): JourneyService = retrofit.create(JourneyService::class.java)

    @Provides
    @Singleton
    fun provideMenuService(retrofit: Retrofit): MenuService = retrofit.create(MenuService::class.java)

    @Provides
    @Singleton
    fun provideMessageService(retrofit: Retrofit): MessageService = retrofit.create(MessageService::class.java)

    @Provides
    @Singleton
    fun provideNewsService(retrofit: Retrofit): NewsService = retrofit.create(NewsService::class.java)

    @Provides
    @Singleton
    fun providePollService(retrofit: Retrofit): PollService = retrofit.create(PollService::class.java)

    @Provides
    @Singleton
    fun providePostableTypesService(retrofit: Retrofit): PostableTypesService = retrofit.create(PostableTypesService::class.java)

    @Provides
    @Singleton
    fun provideSearchService(retrofit: Retrofit): SearchService = retrofit.create(SearchService::class.java)

    @Provides
    @Singleton
    fun provideSettingsService(retrofit: Retrofit): SettingsService = retrofit.create(SettingsService::class.java)

    /**
     * Not scoped, so each injection gets a new proxy from the shared Retrofit, though all of them
     * use the same client and converter.
     */
    @Provides
    fun provideTagService(retrofit: Retrofit): TagService = retrofit.create(TagService::class.java)

    @Provides
    @Singleton
    fun provideTaskService(retrofit: Retrofit): TaskService = retrofit.create(TaskService::class.java)

    @Provides
    @Singleton
    fun provideTrackingService(retrofit: Retrofit): TrackingService = retrofit.create(TrackingService::class.java)

    @Provides
    @Singleton
    fun provideTranslationService(retrofit: Retrofit): TranslationService = retrofit.create(TranslationService::class.java)

    @Provides
    @Singleton
    fun provideUserService(retrofit: Retrofit): UserService = retrofit.create(UserService::class.java)

    /**
     * Retrofit rejects a base URL whose path does not end in "/", so apiUrl must end with one. The
     * Gson converter accepts any type, and here it is the only converter.
     * RxJava3CallAdapterFactory.create() runs a call on the thread that subscribes, so callers
     * need a background scheduler.
     */
    private fun retrofit(okHttpClient: OkHttpClient, gson: Gson, environment: Environment): Retrofit =
        Retrofit.Builder()
            .baseUrl(environment.apiUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()

    /**
     * SSS always gives three millisecond digits, and XXX writes the offset as +02:00, or as Z at a
     * zero offset.
     */
    companion object {
        /** java.util.Date in API bodies: ISO-8601 with milliseconds and offset. */
        const val ISO_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"
    }
}
