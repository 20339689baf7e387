package com.vallelix.dagger.components;
import com.vallelix.api.VallelixCookieJarContainer_Factory;
import com.vallelix.api.interceptor.AuthenticationInterceptor;
import com.vallelix.api.interceptor.AuthenticationInterceptor_Factory;
import com.vallelix.api.interceptor.DefaultHeaderInterceptor;
import com.vallelix.api.interceptor.DefaultHeaderInterceptor_Factory;
import com.vallelix.api.interceptor.LocaleInterceptor;
import com.vallelix.api.interceptor.LocaleInterceptor_Factory;
import com.vallelix.api.interceptor.ResponseInterceptor_Factory;
import com.vallelix.api.interceptor.TokenAuthenticator_Factory;
import com.vallelix.api.typeadapter.ErrorCodeTypeAdapter_Factory;
import com.vallelix.api.typeadapter.InstantTypeAdapter_Factory;
import com.vallelix.api.typeadapter.LocalTimeTypeAdapter_Factory;
import com.vallelix.api.typeadapter.TimeWindowTypeAdapter_Factory;
import com.vallelix.api.typeadapter.UriTypeAdapter_Factory;
import com.vallelix.api.typeadapter.ZonedDateTimeTypeAdapter_Factory;
import com.vallelix.api.typeadapter.moshi.MoshiAdapterFactories_Factory;
import com.vallelix.dagger.modules.ActivityModule_ContributeChatSettingsActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeComposeEventActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeComposeMessageActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeComposeNewsActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeComposePollActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeConversationActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeEditHistoryActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeEventDetailActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeExternalWebAppActivityActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeFafActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeForgotPasswordActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeGlobalSearchActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeGlobalSearchDetailActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeGroupActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeInboxActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeJourneyCenterActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeJourneyDetailActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeLanguageSelectionActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeLauncherActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeLegalNoticeActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeLockoutActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeLoginActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeMainActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeMoreMenuNavigationActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeNewsDetailActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeNotificationsActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeOrganizationActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributePeopleActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributePhoneIddSelectionActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributePollDetailActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributePrivacySettingsActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributePrivacyStatementActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeProfileWithTabsActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeReactNativeBaseActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeSamlLoginActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeSamlWebViewActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeSearchActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeSelectNetworkActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeSelectRecipientActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeSelectRoleActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeSelectTagsActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeSelectUsersActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeSetPasswordActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeTermsOfUseAcceptanceActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeUpdateDetailActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeUserActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeUserListActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeUserSettingsActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeVideoActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeWebAppActivityInjector;
import com.vallelix.dagger.modules.AppModule;
import com.vallelix.dagger.modules.AppModule_ProvideApplicationContextFactory;
import com.vallelix.dagger.modules.AppModule_ProvideApplicationModeFactory;
import com.vallelix.dagger.modules.AppModule_ProvideFirebaseAnalyticsFactory;
import com.vallelix.dagger.modules.AppModule_ProvideIDbHandlerFactory;
import com.vallelix.dagger.modules.AppModule_ProvideKeyStoreUtilFactory;
import com.vallelix.dagger.modules.AppModule_ProvideMixpanelAPIFactory;
import com.vallelix.dagger.modules.AppModule_ProvidePushProviderFactory;
import com.vallelix.dagger.modules.AppModule_ProvideRecipientsHelperFactory;
import com.vallelix.dagger.modules.AppModule_ProvideSharedPreferencesFactory;
import com.vallelix.dagger.modules.AppModule_ProvideSharedStorageUtilsFactory;
import com.vallelix.dagger.modules.ClockModule;
import com.vallelix.dagger.modules.EmitterModule_ProvideEmitterSocketFactory;
import com.vallelix.dagger.modules.NetworkModule;
import com.vallelix.dagger.modules.NetworkModule_ProvideAuthServiceFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideEnvironmentFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideEnvironmentRepositoryFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideGsonFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideMenuServiceFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideMoshiFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideNetworkUtilsFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideOkHttpClientFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideRetrofitRxFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideVallelixServiceCoFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideVallelixServiceFactory;
import com.vallelix.dagger.modules.NumberFormatterModule;
import com.vallelix.dagger.modules.PushModule;
import com.vallelix.dagger.modules.ReactNativeModule;
import com.vallelix.dagger.modules.ReactNativeModule_ProvideOkHttpClientFactoryFactory;
import com.vallelix.dagger.modules.ReactNativeModule_ProvideReactInstanceManagerFactory;
import com.vallelix.dagger.modules.RepositoryModule;
import com.vallelix.dagger.modules.RepositoryModule_ProvideGroupRepositoryFactory;
import com.vallelix.dagger.modules.RxModule_ProvideIoSchedulerFactory;
import com.vallelix.dagger.modules.RxModule_ProvideTimerSchedulerFactory;
import com.vallelix.feature.activitycontrol.LockoutRepository;
import com.vallelix.feature.activitycontrol.LockoutRepository_Factory;
import com.vallelix.service.CustomMenuService;
import com.vallelix.service.CustomMenuService_Factory;
import com.vallelix.service.NotificationBus_Factory;
import com.vallelix.storage.repository.ChatRepository;
import com.vallelix.storage.repository.ChatRepository_Factory;
import com.vallelix.storage.repository.DBUpdateTrigger;
import com.vallelix.storage.repository.DBUpdateTrigger_Factory;
import com.vallelix.storage.repository.SettingsRepository_Factory;
import com.vallelix.storage.repository.UserRepository_Factory;
import com.vallelix.storage.repository.device.DeviceRepositoryCo;
import com.vallelix.storage.repository.device.DeviceRepositoryCo_Factory;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo_Factory;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository_Factory;
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepository;
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepositoryCo;
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepositoryCo_Factory;
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepository_Factory;
import com.vallelix.storage.repository.menu.MenuRepository_Factory;
import com.vallelix.storage.repository.network.NetworkRepositoryCo_Factory;
import com.vallelix.storage.repository.network.NetworkRepositoryRx_Factory;
import com.vallelix.usecase.CheckIsInternalUrlUseCase;
import com.vallelix.usecase.CheckIsInternalUrlUseCase_Factory;
import com.vallelix.usecase.FetchAndStoreMenuUseCase;
import com.vallelix.usecase.FetchAndStoreMenuUseCase_Factory;
import com.vallelix.usecase.FetchAndStoreMenuUseCase_RequestDelayer_Factory;
import com.vallelix.usecase.ParseUrlForNavigationUseCase_Factory;
import com.vallelix.usecase.kvi.MixpanelAnalyticsImpl_Factory;
import com.vallelix.util.Logger_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Holds the application-level Dagger component. Every binding created here lives as long as the
 * component instance, so any value cached by a scoped provider is shared across the whole process
 * that holds that component.
 */
public final class DaggerAppComponent {

  /**
   * Wires every application-level binding into provider fields. The per-screen subcomponent
   * factories reach back into this object for those bindings. A binding wrapped in DoubleCheck is
   * built at most once per component. A binding wrapped in SingleCheck is cached without locking.
   * An unwrapped factory builds a fresh instance on every get().
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * The provider fields are written only inside initialize and never reassigned afterwards. Any
     * get() made before initialize has run would find them null.
     */
    private Provider<LocalFeatureToggleRepository> localFeatureToggleRepositoryProvider;

    private Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

    private Provider<DefaultHeaderInterceptor> defaultHeaderInterceptorProvider;

    private Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

    private Provider<LocaleInterceptor> localeInterceptorProvider;

    private Provider<DBUpdateTrigger> dBUpdateTriggerProvider;

    private Provider<ChatRepository> chatRepositoryProvider;

    private Provider<LockoutRepository> lockoutRepositoryProvider;

    private Provider<LocalFeatureToggleRepositoryCo> localFeatureToggleRepositoryCoProvider;

    private Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;

    private Provider<FetchAndStoreMenuUseCase> fetchAndStoreMenuUseCaseProvider;

    private Provider<CustomMenuService> customMenuServiceProvider;

    private Provider<CheckIsInternalUrlUseCase> checkIsInternalUrlUseCaseProvider;

    private Provider<DeviceRepositoryCo> deviceRepositoryCoProvider;

    /**
     * Each activity subcomponent factory provider returns a new factory on every get(). That is
     * cheap, because the factory only keeps a reference to this component.
     */
    private Provider<ActivityModule_ContributeChatSettingsActivity.ChatSettingsActivitySubcomponent.Factory> chatSettingsActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeLauncherActivityInjector.LauncherActivitySubcomponent.Factory> launcherActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeLockoutActivity.LockoutActivitySubcomponent.Factory> lockoutActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeConversationActivityInjector.ConversationActivitySubcomponent.Factory> conversationActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeComposeEventActivity.ComposeEventActivitySubcomponent.Factory> composeEventActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeEventDetailActivity.EventDetailActivitySubcomponent.Factory> eventDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeInboxActivityInjector.InboxActivitySubcomponent.Factory> inboxActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeComposeMessageActivity.ComposeMessageActivitySubcomponent.Factory> composeMessageActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeGlobalSearchActivity.GlobalSearchActivitySubcomponent.Factory> globalSearchActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeJourneyDetailActivity.JourneyDetailActivitySubcomponent.Factory> journeyDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeJourneyCenterActivity.JourneyCenterActivitySubcomponent.Factory> journeyCenterActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeForgotPasswordActivityInjector.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeExternalWebAppActivityActivityInjector.ExternalWebAppActivitySubcomponent.Factory> externalWebAppActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeGroupActivityInjector.GroupActivitySubcomponent.Factory> groupActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeComposePollActivityInjector.ComposePollActivitySubcomponent.Factory> composePollActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeEditHistoryActivity.EditHistoryActivitySubcomponent.Factory> editHistoryActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeLegalNoticeActivityInjector.LegalNoticeActivitySubcomponent.Factory> legalNoticeActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeGlobalSearchDetailActivity.GlobalSearchDetailActivitySubcomponent.Factory> globalSearchDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeFafActivity.FeatureAnnouncementsActivitySubcomponent.Factory> featureAnnouncementsActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeComposeNewsActivityInjector.ComposeNewsActivitySubcomponent.Factory> composeNewsActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeLanguageSelectionActivityInjector.LanguageSelectionActivitySubcomponent.Factory> languageSelectionActivitySubcomponentFactoryProvider;

    /**
     * The order of assignments matters. Each factory's create(...) captures the provider objects
     * passed to it at that moment. A field passed before it has been assigned would be captured as
     * null, and the failure would only surface when that binding is first resolved. New bindings
     * must therefore be placed after everything they depend on. The one exception is the OkHttp
     * client, which is bridged through a DelegateFactory. The module parameters are held by the
     * factories and used each time a binding is resolved.
     */
    private void initialize(final AppModule appModuleParam, final ClockModule clockModuleParam,
        final NetworkModule networkModuleParam, final NumberFormatterModule numberFormatterModuleParam,
        final ReactNativeModule reactNativeModuleParam, final RepositoryModule repositoryModuleParam,
        final PushModule pushModuleParam) {
      // This is scoped so one Gson, configured with all six type adapters, is shared by the
      // feature toggle repositories, the response interceptor and every service below. The type
      // adapter factories themselves are unscoped, but they are resolved only when this single
      // Gson is built.
      this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam, ErrorCodeTypeAdapter_Factory.create(), ZonedDateTimeTypeAdapter_Factory.create(), TimeWindowTypeAdapter_Factory.create(), LocalTimeTypeAdapter_Factory.create(), UriTypeAdapter_Factory.create(), InstantTypeAdapter_Factory.create()));
      // This is a separate serializer from Gson. A model registered only in MoshiAdapterFactories
      // is not known to the Gson instance above, and the reverse also holds.
      this.provideMoshiProvider = DoubleCheck.provider(NetworkModule_ProvideMoshiFactory.create(networkModuleParam, MoshiAdapterFactories_Factory.create()));
      // Unscoped, so the module method runs on each get(). The same applies to the shared
      // preferences binding on the next line.
      this.provideApplicationContextProvider = AppModule_ProvideApplicationContextFactory.create(appModuleParam);
      this.provideSharedPreferencesProvider = AppModule_ProvideSharedPreferencesFactory.create(appModuleParam);
      // The environment repository reads from shared preferences. Because the environment at 223
      // is scoped, it is taken from this repository once, and every later consumer receives that
      // same cached Environment object.
      this.provideEnvironmentRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideEnvironmentRepositoryFactory.create(networkModuleParam, provideSharedPreferencesProvider));
      this.provideEnvironmentProvider = DoubleCheck.provider(NetworkModule_ProvideEnvironmentFactory.create(networkModuleParam, provideEnvironmentRepositoryProvider));
      // This depends on both the application context and the cached environment. Reordering this
      // line above 223 would capture a null environment provider.
      this.provideNetworkUtilsProvider = DoubleCheck.provider(NetworkModule_ProvideNetworkUtilsFactory.create(networkModuleParam, provideApplicationContextProvider, provideEnvironmentProvider));
      // The I/O scheduler factory is created inline at each use site. That is only a fresh
      // provider object per use and does not imply a separate scheduler per consumer beyond what
      // the RxModule method returns.
      this.localFeatureToggleRepositoryProvider = DoubleCheck.provider(LocalFeatureToggleRepository_Factory.create(provideApplicationContextProvider, provideGsonProvider, provideEnvironmentProvider, RxModule_ProvideIoSchedulerFactory.create()));
      // This wraps the local repository at 225. Both are scoped, so this repository always sees
      // the same local instance that the header interceptor and the database handler receive.
      this.featureToggleRepositoryProvider = DoubleCheck.provider(FeatureToggleRepository_Factory.create(localFeatureToggleRepositoryProvider, RxModule_ProvideIoSchedulerFactory.create()));
      // Unscoped. It is given both the local and the combined feature toggle repositories, so it
      // is resolved once per client build along with the other interceptors.
      this.defaultHeaderInterceptorProvider = DefaultHeaderInterceptor_Factory.create(provideNetworkUtilsProvider, localFeatureToggleRepositoryProvider, featureToggleRepositoryProvider);
      // The key store utility is unscoped. Its only consumer here is the scoped shared storage
      // utility on the next line, which resolves it once.
      this.provideKeyStoreUtilProvider = AppModule_ProvideKeyStoreUtilFactory.create(appModuleParam, provideSharedPreferencesProvider);
      // This is shared by authentication, the token authenticator, the notification bus, analytics
      // and the network repositories. All of them therefore read and write through one instance.
      this.provideSharedStorageUtilsProvider = DoubleCheck.provider(AppModule_ProvideSharedStorageUtilsFactory.create(appModuleParam, provideSharedPreferencesProvider, provideKeyStoreUtilProvider));
      // The OkHttp client and the auth service depend on each other; the client's delegate is set further down.
      this.provideOkHttpClientProvider = new DelegateFactory<>();
      // This receives the still-empty client placeholder rather than a client. That works only
      // because nothing calls get() on it before setDelegate further down. Resolving this binding
      // inside initialize, before that line, would throw IllegalStateException.
      this.provideAuthServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAuthServiceFactory.create(networkModuleParam, provideOkHttpClientProvider, provideGsonProvider, provideEnvironmentProvider));
      // Unscoped, so each resolution builds a new interceptor. In practice it is resolved when the
      // scoped client is built, which happens once per component.
      this.authenticationInterceptorProvider = AuthenticationInterceptor_Factory.create(provideSharedStorageUtilsProvider, provideApplicationContextProvider, provideEnvironmentProvider, provideAuthServiceProvider);
      this.localeInterceptorProvider = LocaleInterceptor_Factory.create(provideEnvironmentProvider);
      // The Logger factory is created inline here and again at 259. Each call yields its own
      // provider object.
      this.responseInterceptorProvider = ResponseInterceptor_Factory.create(provideGsonProvider, provideEnvironmentProvider, Logger_Factory.create());
      // This takes the same four dependencies as the authentication interceptor. Both end up
      // holding the single scoped auth service, so token handling on request and on 401-style
      // challenges goes through one service instance.
      this.tokenAuthenticatorProvider = TokenAuthenticator_Factory.create(provideSharedStorageUtilsProvider, provideApplicationContextProvider, provideEnvironmentProvider, provideAuthServiceProvider);
      // This fills the placeholder created above. DelegateFactory.get() throws
      // IllegalStateException until a delegate is set, and setDelegate throws if called a second
      // time. Everything that captured provideOkHttpClientProvider earlier (auth service,
      // services, Retrofit) resolves through this one DoubleCheck. They all therefore share a
      // single client, built with these interceptors, the authenticator and the cookie jar on the
      // first get().
      DelegateFactory.setDelegate(provideOkHttpClientProvider, DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, defaultHeaderInterceptorProvider, authenticationInterceptorProvider, localeInterceptorProvider, responseInterceptorProvider, tokenAuthenticatorProvider, VallelixCookieJarContainer_Factory.create())));
      // This is handed the same client provider, not a new client. Once resolved, it is therefore
      // backed by the one scoped OkHttp client and its interceptors.
      this.provideOkHttpClientFactoryProvider = DoubleCheck.provider(ReactNativeModule_ProvideOkHttpClientFactoryFactory.create(reactNativeModuleParam, provideOkHttpClientProvider));
      // The emitter socket depends only on the environment. Since the environment is cached, the
      // socket is configured from the environment value read on first use.
      this.provideEmitterSocketProvider = DoubleCheck.provider(EmitterModule_ProvideEmitterSocketFactory.create(provideEnvironmentProvider));
      this.provideReactInstanceManagerProvider = DoubleCheck.provider(ReactNativeModule_ProvideReactInstanceManagerFactory.create(reactNativeModuleParam));
      // This service, the Retrofit Rx instance at 255 and the coroutine service at 261 each
      // receive the client, Gson and environment providers. All three resolve to the same shared
      // instances.
      this.provideVallelixServiceProvider = DoubleCheck.provider(NetworkModule_ProvideVallelixServiceFactory.create(networkModuleParam, provideOkHttpClientProvider, provideGsonProvider, provideEnvironmentProvider));
      // The database handler depends on the local feature toggle repository. Because both are
      // scoped, the handler is built against the same toggle instance used by the header
      // interceptor.
      this.provideIDbHandlerProvider = DoubleCheck.provider(AppModule_ProvideIDbHandlerFactory.create(appModuleParam, localFeatureToggleRepositoryProvider));
      // The update trigger is scoped. The user, menu and both network repositories therefore share
      // a single trigger driven by the timer scheduler.
      this.dBUpdateTriggerProvider = DoubleCheck.provider(DBUpdateTrigger_Factory.create(RxModule_ProvideTimerSchedulerFactory.create()));
      this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(provideIDbHandlerProvider, dBUpdateTriggerProvider, RxModule_ProvideIoSchedulerFactory.create()));
      this.providePushProvider = DoubleCheck.provider(AppModule_ProvidePushProviderFactory.create(appModuleParam));
      // The notification bus is scoped and is built from the emitter socket and shared storage.
      // The custom menu service at 265 receives this same bus.
      this.notificationBusProvider = DoubleCheck.provider(NotificationBus_Factory.create(provideEmitterSocketProvider, provideSharedStorageUtilsProvider));
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideFirebaseAnalyticsFactory.create(appModuleParam));
      this.provideMixpanelAPIProvider = DoubleCheck.provider(AppModule_ProvideMixpanelAPIFactory.create(appModuleParam, provideEnvironmentProvider));
      // Analytics is scoped and receives the same Mixpanel instance cached at 248.
      this.mixpanelAnalyticsImplProvider = DoubleCheck.provider(MixpanelAnalyticsImpl_Factory.create(provideEnvironmentProvider, provideMixpanelAPIProvider, provideApplicationContextProvider, provideSharedStorageUtilsProvider));
      // Unscoped, so every get() builds a new group repository. Its only consumer here is the
      // scoped recipients helper, which resolves it once.
      this.provideGroupRepositoryProvider = RepositoryModule_ProvideGroupRepositoryFactory.create(repositoryModuleParam, provideVallelixServiceProvider, provideIDbHandlerProvider);
      this.provideRecipientsHelperProvider = DoubleCheck.provider(AppModule_ProvideRecipientsHelperFactory.create(appModuleParam, provideGroupRepositoryProvider, provideIDbHandlerProvider));
      this.provideApplicationModeProvider = DoubleCheck.provider(AppModule_ProvideApplicationModeFactory.create(appModuleParam));
      // These two repositories take no dependencies. They are still scoped, so one instance of
      // each is shared for the component's lifetime.
      this.chatRepositoryProvider = DoubleCheck.provider(ChatRepository_Factory.create());
      this.lockoutRepositoryProvider = DoubleCheck.provider(LockoutRepository_Factory.create());
      this.provideRetrofitRxProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitRxFactory.create(networkModuleParam, provideOkHttpClientProvider, provideGsonProvider, provideEnvironmentProvider));
      // The menu service is built from the Retrofit Rx instance rather than directly from the
      // client. It therefore inherits whatever converters and base URL that Retrofit instance was
      // configured with.
      this.provideMenuServiceProvider = DoubleCheck.provider(NetworkModule_ProvideMenuServiceFactory.create(networkModuleParam, provideRetrofitRxProvider));
      this.menuRepositoryProvider = DoubleCheck.provider(MenuRepository_Factory.create(provideIDbHandlerProvider, dBUpdateTriggerProvider, featureToggleRepositoryProvider, RxModule_ProvideIoSchedulerFactory.create()));
      // The coroutine-based toggle repositories are separate singletons from the Rx-based ones at
      // 225 and 226. A consumer given one kind does not share an instance with a consumer given
      // the other.
      this.localFeatureToggleRepositoryCoProvider = DoubleCheck.provider(LocalFeatureToggleRepositoryCo_Factory.create(provideApplicationContextProvider, provideGsonProvider, provideEnvironmentProvider));
      this.featureToggleRepositoryCoProvider = DoubleCheck.provider(FeatureToggleRepositoryCo_Factory.create(provideApplicationContextProvider, provideGsonProvider, localFeatureToggleRepositoryCoProvider, Logger_Factory.create()));
      // This repository receives both the Rx and the coroutine feature toggle repositories, as
      // well as the Rx service. It is the only binding here that mixes both families.
      this.networkRepositoryRxProvider = DoubleCheck.provider(NetworkRepositoryRx_Factory.create(provideIDbHandlerProvider, dBUpdateTriggerProvider, provideSharedStorageUtilsProvider, featureToggleRepositoryProvider, RxModule_ProvideIoSchedulerFactory.create(), featureToggleRepositoryCoProvider, provideVallelixServiceProvider));
      this.provideVallelixServiceCoProvider = DoubleCheck.provider(NetworkModule_ProvideVallelixServiceCoFactory.create(networkModuleParam, provideOkHttpClientProvider, provideGsonProvider, provideEnvironmentProvider));
      // This is the coroutine counterpart of the repository at 260. It uses only the coroutine
      // toggle repository and the coroutine service.
      this.networkRepositoryCoProvider = DoubleCheck.provider(NetworkRepositoryCo_Factory.create(provideIDbHandlerProvider, dBUpdateTriggerProvider, provideSharedStorageUtilsProvider, featureToggleRepositoryCoProvider, provideVallelixServiceCoProvider));
      // Unscoped. Each resolution builds a new use case from both network repositories and both
      // toggle repositories. The scoped menu use case below resolves it once and keeps that
      // instance.
      this.parseUrlForNavigationUseCaseProvider = ParseUrlForNavigationUseCase_Factory.create(networkRepositoryRxProvider, featureToggleRepositoryProvider, networkRepositoryCoProvider, featureToggleRepositoryCoProvider);
      // The request delayer is unscoped and is resolved once, when this scoped use case is first
      // built.
      this.fetchAndStoreMenuUseCaseProvider = DoubleCheck.provider(FetchAndStoreMenuUseCase_Factory.create(provideMenuServiceProvider, menuRepositoryProvider, featureToggleRepositoryProvider, parseUrlForNavigationUseCaseProvider, FetchAndStoreMenuUseCase_RequestDelayer_Factory.create(), RxModule_ProvideIoSchedulerFactory.create()));
      // This depends on the menu use case above. Moving it earlier would capture a null
      // fetchAndStoreMenuUseCaseProvider.
      this.customMenuServiceProvider = DoubleCheck.provider(CustomMenuService_Factory.create(notificationBusProvider, featureToggleRepositoryProvider, fetchAndStoreMenuUseCaseProvider, RxModule_ProvideIoSchedulerFactory.create()));
      // SingleCheck caches the first result but takes no lock. Concurrent first calls from several
      // threads may each build an instance. Later calls return a single cached value.
      this.checkIsInternalUrlUseCaseProvider = SingleCheck.provider(CheckIsInternalUrlUseCase_Factory.create(provideEnvironmentProvider, provideIDbHandlerProvider));
      this.settingsRepositoryProvider = DoubleCheck.provider(SettingsRepository_Factory.create());
      // The settings repository is scoped, so this device repository and any other consumer share
      // one settings instance.
      this.deviceRepositoryCoProvider = DoubleCheck.provider(DeviceRepositoryCo_Factory.create(settingsRepositoryProvider));
      // The activity subcomponent providers are assigned after every application binding. They
      // only dereference the component's fields when a subcomponent is actually created, so their
      // position here is not order-sensitive. Each get() returns a new factory object.
      this.reactNativeBaseActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeReactNativeBaseActivity.ReactNativeBaseActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeReactNativeBaseActivity.ReactNativeBaseActivitySubcomponent.Factory get(
            ) {
          // The factory is given this component so that the subcomponent it creates resolves
          // application-level bindings from the shared scoped providers above, not from new
          // copies.
          return new ReactNativeBaseActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.selectRoleActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSelectRoleActivity.SelectRoleActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSelectRoleActivity.SelectRoleActivitySubcomponent.Factory get(
            ) {
          return new SelectRoleActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.chatSettingsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChatSettingsActivity.ChatSettingsActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeChatSettingsActivity.ChatSettingsActivitySubcomponent.Factory get(
            ) {
          return new ChatSettingsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.launcherActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeLauncherActivityInjector.LauncherActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeLauncherActivityInjector.LauncherActivitySubcomponent.Factory get(
            ) {
          return new LauncherActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.privacyStatementActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePrivacyStatementActivityInjector.PrivacyStatementActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributePrivacyStatementActivityInjector.PrivacyStatementActivitySubcomponent.Factory get(
            ) {
          return new PrivacyStatementActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.lockoutActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeLockoutActivity.LockoutActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeLockoutActivity.LockoutActivitySubcomponent.Factory get(
            ) {
          return new LockoutActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.peopleActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePeopleActivity.PeopleActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributePeopleActivity.PeopleActivitySubcomponent.Factory get(
            ) {
          return new PeopleActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.moreMenuNavigationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMoreMenuNavigationActivity.MoreMenuNavigationActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeMoreMenuNavigationActivity.MoreMenuNavigationActivitySubcomponent.Factory get(
            ) {
          return new MoreMenuNavigationActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent.Factory get(
            ) {
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.conversationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeConversationActivityInjector.ConversationActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeConversationActivityInjector.ConversationActivitySubcomponent.Factory get(
            ) {
          return new ConversationActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.userActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeUserActivityInjector.UserActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeUserActivityInjector.UserActivitySubcomponent.Factory get(
            ) {
          return new UserActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.newsDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeNewsDetailActivity.NewsDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeNewsDetailActivity.NewsDetailActivitySubcomponent.Factory get(
            ) {
          return new NewsDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.composeEventActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeComposeEventActivity.ComposeEventActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeComposeEventActivity.ComposeEventActivitySubcomponent.Factory get(
            ) {
          return new ComposeEventActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.samlWebViewActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSamlWebViewActivityInjector.SamlWebViewActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSamlWebViewActivityInjector.SamlWebViewActivitySubcomponent.Factory get(
            ) {
          return new SamlWebViewActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.profileWithTabsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeProfileWithTabsActivityInjector.ProfileWithTabsActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeProfileWithTabsActivityInjector.ProfileWithTabsActivitySubcomponent.Factory get(
            ) {
          return new ProfileWithTabsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.termsOfUseAcceptanceActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeTermsOfUseAcceptanceActivityInjector.TermsOfUseAcceptanceActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeTermsOfUseAcceptanceActivityInjector.TermsOfUseAcceptanceActivitySubcomponent.Factory get(
            ) {
          return new TermsOfUseAcceptanceActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.eventDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeEventDetailActivity.EventDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeEventDetailActivity.EventDetailActivitySubcomponent.Factory get(
            ) {
          return new EventDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.searchActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSearchActivityInjector.SearchActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSearchActivityInjector.SearchActivitySubcomponent.Factory get(
            ) {
          return new SearchActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.inboxActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeInboxActivityInjector.InboxActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeInboxActivityInjector.InboxActivitySubcomponent.Factory get(
            ) {
          return new InboxActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.composeMessageActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeComposeMessageActivity.ComposeMessageActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeComposeMessageActivity.ComposeMessageActivitySubcomponent.Factory get(
            ) {
          return new ComposeMessageActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.globalSearchActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeGlobalSearchActivity.GlobalSearchActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeGlobalSearchActivity.GlobalSearchActivitySubcomponent.Factory get(
            ) {
          return new GlobalSearchActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.selectTagsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSelectTagsActivity.SelectTagsActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSelectTagsActivity.SelectTagsActivitySubcomponent.Factory get(
            ) {
          return new SelectTagsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.journeyDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeJourneyDetailActivity.JourneyDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeJourneyDetailActivity.JourneyDetailActivitySubcomponent.Factory get(
            ) {
          return new JourneyDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.journeyCenterActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeJourneyCenterActivity.JourneyCenterActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeJourneyCenterActivity.JourneyCenterActivitySubcomponent.Factory get(
            ) {
          return new JourneyCenterActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.webAppActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWebAppActivityInjector.WebAppActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeWebAppActivityInjector.WebAppActivitySubcomponent.Factory get(
            ) {
          return new WebAppActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.composePollActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeComposePollActivityInjector.ComposePollActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeComposePollActivityInjector.ComposePollActivitySubcomponent.Factory get(
            ) {
          return new ComposePollActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.composeNewsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeComposeNewsActivityInjector.ComposeNewsActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeComposeNewsActivityInjector.ComposeNewsActivitySubcomponent.Factory get(
            ) {
          return new ComposeNewsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.forgotPasswordActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeForgotPasswordActivityInjector.ForgotPasswordActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeForgotPasswordActivityInjector.ForgotPasswordActivitySubcomponent.Factory get(
            ) {
          return new ForgotPasswordActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.groupActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeGroupActivityInjector.GroupActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeGroupActivityInjector.GroupActivitySubcomponent.Factory get(
            ) {
          return new GroupActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.legalNoticeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeLegalNoticeActivityInjector.LegalNoticeActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeLegalNoticeActivityInjector.LegalNoticeActivitySubcomponent.Factory get(
            ) {
          return new LegalNoticeActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Factory get(
            ) {
          return new LoginActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The provider's field name follows the subcomponent type,
      // NotificationSettingsActivitySubcomponent, not the ContributeNotificationsActivityInjector
      // module name.
      this.notificationSettingsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeNotificationsActivityInjector.NotificationSettingsActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeNotificationsActivityInjector.NotificationSettingsActivitySubcomponent.Factory get(
            ) {
          return new NotificationSettingsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.organizationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeOrganizationActivityInjector.OrganizationActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeOrganizationActivityInjector.OrganizationActivitySubcomponent.Factory get(
            ) {
          return new OrganizationActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.samlLoginActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSamlLoginActivityInjector.SamlLoginActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSamlLoginActivityInjector.SamlLoginActivitySubcomponent.Factory get(
            ) {
          return new SamlLoginActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.selectNetworkActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSelectNetworkActivityInjector.SelectNetworkActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSelectNetworkActivityInjector.SelectNetworkActivitySubcomponent.Factory get(
            ) {
          return new SelectNetworkActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.userListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeUserListActivityInjector.UserListActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeUserListActivityInjector.UserListActivitySubcomponent.Factory get(
            ) {
          return new UserListActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The provider's field name follows the subcomponent type,
      // ProfileSettingsActivitySubcomponent, not the ContributeUserSettingsActivityInjector module
      // name.
      this.profileSettingsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeUserSettingsActivityInjector.ProfileSettingsActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeUserSettingsActivityInjector.ProfileSettingsActivitySubcomponent.Factory get(
            ) {
          return new ProfileSettingsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.videoActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeVideoActivityInjector.VideoActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeVideoActivityInjector.VideoActivitySubcomponent.Factory get(
            ) {
          return new VideoActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.phoneIddSelectionActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePhoneIddSelectionActivityInjector.PhoneIddSelectionActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributePhoneIddSelectionActivityInjector.PhoneIddSelectionActivitySubcomponent.Factory get(
            ) {
          return new PhoneIddSelectionActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.languageSelectionActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeLanguageSelectionActivityInjector.LanguageSelectionActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeLanguageSelectionActivityInjector.LanguageSelectionActivitySubcomponent.Factory get(
            ) {
          return new LanguageSelectionActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.setPasswordActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSetPasswordActivityInjector.SetPasswordActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSetPasswordActivityInjector.SetPasswordActivitySubcomponent.Factory get(
            ) {
          return new SetPasswordActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The module name here repeats "Activity"
      // (ContributeExternalWebAppActivityActivityInjector), while the subcomponent and field use
      // ExternalWebAppActivity. References must use the names exactly as declared.
      this.externalWebAppActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeExternalWebAppActivityActivityInjector.ExternalWebAppActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeExternalWebAppActivityActivityInjector.ExternalWebAppActivitySubcomponent.Factory get(
            ) {
          return new ExternalWebAppActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.privacySettingsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePrivacySettingsActivity.PrivacySettingsActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributePrivacySettingsActivity.PrivacySettingsActivitySubcomponent.Factory get(
            ) {
          return new PrivacySettingsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.pollDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePollDetailActivity.PollDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributePollDetailActivity.PollDetailActivitySubcomponent.Factory get(
            ) {
          return new PollDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.selectUsersActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSelectUsersActivity.SelectUsersActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSelectUsersActivity.SelectUsersActivitySubcomponent.Factory get(
            ) {
          return new SelectUsersActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.selectRecipientActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSelectRecipientActivity.SelectRecipientActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSelectRecipientActivity.SelectRecipientActivitySubcomponent.Factory get(
            ) {
          return new SelectRecipientActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.updateDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeUpdateDetailActivity.UpdateDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeUpdateDetailActivity.UpdateDetailActivitySubcomponent.Factory get(
            ) {
          return new UpdateDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.editHistoryActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeEditHistoryActivity.EditHistoryActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeEditHistoryActivity.EditHistoryActivitySubcomponent.Factory get(
            ) {
          return new EditHistoryActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The provider's field name follows the subcomponent type,
      // FeatureAnnouncementsActivitySubcomponent, not the ContributeFafActivity module name.
      this.featureAnnouncementsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeFafActivity.FeatureAnnouncementsActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeFafActivity.FeatureAnnouncementsActivitySubcomponent.Factory get(
            ) {
          return new FeatureAnnouncementsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.globalSearchDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeGlobalSearchDetailActivity.GlobalSearchDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeGlobalSearchDetailActivity.GlobalSearchDetailActivitySubcomponent.Factory get(
            ) {
          return new GlobalSearchDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
    }
  }
}
