package com.vallelix.dagger.components;

import android.content.SharedPreferences;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.modules.network.OkHttpClientFactory;
import com.google.gson.Gson;
import com.vallelix.Environment;
import com.vallelix.VallelixApplication;
import com.vallelix.VallelixApplication_MembersInjector;
import com.vallelix.api.webservice.VallelixService;
import com.vallelix.controller.push.FirebaseMessagingService;
import com.vallelix.controller.push.FirebaseMessagingService_MembersInjector;
import com.vallelix.controller.push.PushProvider;
import com.vallelix.controller.push.PushRegistrar;
import com.vallelix.controller.reactnative.ReactActivityManager;
import com.vallelix.controller.reactnative.ReactActivityManager_MembersInjector;
import com.vallelix.controller.reactnative.ReactBadgeService;
import com.vallelix.controller.reactnative.ReactBadgeService_MembersInjector;
import com.vallelix.controller.reactnative.ReactBroadcastManager;
import com.vallelix.controller.reactnative.ReactBroadcastManager_MembersInjector;
import com.vallelix.controller.reactnative.ReactEmitterSocket;
import com.vallelix.controller.reactnative.ReactEmitterSocket_MembersInjector;
import com.vallelix.controller.reactnative.ReactNotificationBus;
import com.vallelix.controller.reactnative.ReactNotificationBus_MembersInjector;
import com.vallelix.controller.reactnative.ReactVallelixApi;
import com.vallelix.controller.reactnative.ReactVallelixApi_MembersInjector;
import com.vallelix.controller.reactnative.ReactVallelixContext;
import com.vallelix.controller.reactnative.ReactVallelixContext_MembersInjector;
import com.vallelix.controller.recipient.RecipientsHelper;
import com.vallelix.controller.web_app.VallelixAppApiBridge;
import com.vallelix.controller.web_app.VallelixAppApiBridge_MembersInjector;
import com.vallelix.dagger.modules.AppModule;
import com.vallelix.dagger.modules.AppModule_ProvideApplicationContextFactory;
import com.vallelix.dagger.modules.AppModule_ProvideSharedPreferencesFactory;
import com.vallelix.dagger.modules.BroadcastReceiverModule_ContributeLocaleChangeReceiver;
import com.vallelix.dagger.modules.FragmentModule_ContributeActivateAccountFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeEmailConfirmationFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeEmailConfirmedFragment;
import com.vallelix.dagger.modules.PushModule;
import com.vallelix.dagger.modules.PushModule_ProvidePushRegistrarFactory;
import com.vallelix.dagger.modules.RepositoryModule;
import com.vallelix.dagger.modules.RepositoryModule_ProvideGroupRepositoryFactory;
import com.vallelix.dagger.modules.RxModule_ProvideIoSchedulerFactory;
import com.vallelix.dagger.modules.ServiceModule_ContributeFirebaseCloudMessaging;
import com.vallelix.error.GlobalRxErrorHandler;
import com.vallelix.feature.activation.ActivateAccountFragment;
import com.vallelix.feature.activation.ActivateAccountFragment_MembersInjector;
import com.vallelix.feature.activitycontrol.LockoutRepository;
import com.vallelix.feature.activitycontrol.usecase.CheckIsUserLockedOutUseCase;
import com.vallelix.feature.emailconfirmation.screen.EmailConfirmedFragment;
import com.vallelix.feature.emailconfirmation.screen.EmailConfirmedFragment_MembersInjector;
import com.vallelix.receiver.LocaleChangeReceiver;
import com.vallelix.receiver.LocaleChangeReceiver_MembersInjector;
import com.vallelix.service.BadgeService;
import com.vallelix.service.CustomMenuService;
import com.vallelix.service.NavigationService;
import com.vallelix.service.NotificationBus;
import com.vallelix.service.PlatformAnnouncementService;
import com.vallelix.service.emitter.EmitterSocket;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.DBUpdateTrigger;
import com.vallelix.storage.repository.TrackingRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepository;
import com.vallelix.storage.repository.network.NetworkRepositoryCo;
import com.vallelix.storage.repository.network.NetworkRepositoryRx;
import com.vallelix.usecase.CheckAnalyticsToInitializeUseCase;
import com.vallelix.usecase.CheckIsInternalUrlUseCase;
import com.vallelix.usecase.FetchAndStoreMenuUseCase;
import com.vallelix.util.Logger;
import com.vallelix.util.SharedStorageUtils;
import com.squareup.moshi.Moshi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Outer holder for the app-wide component and its per-target subcomponents. The nested classes
 * reach each other's private fields, which is how the subcomponents read the parent's providers
 * directly.
 */
public final class DaggerAppComponent {
  
  /**
   * Serves app-wide bindings through getters and fills fields of framework-created objects through
   * inject(). Values come from Provider fields, from module factory calls or from plain
   * constructors. Only the Provider-backed ones can be shared between callers; the others are
   * built again on every call.
   */
  private static final class AppComponentImpl implements AppComponent {
    private final RepositoryModule repositoryModule;

    private final AppModule appModule;

    private final PushModule pushModule;

    /**
     * Provider fields are not final and have no initializer, so each is null until assigned. Any
     * getter or inject method that runs before then throws NullPointerException at get().
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<Environment> provideEnvironmentProvider;

    private Provider<VallelixService> provideVallelixServiceProvider;

    private Provider<IDBHandler> provideIDbHandlerProvider;

    private Provider<NotificationBus> notificationBusProvider;

    private Provider<RecipientsHelper> provideRecipientsHelperProvider;

    private Provider<SharedStorageUtils> provideSharedStorageUtilsProvider;

    private Provider<EmitterSocket> provideEmitterSocketProvider;

    private Provider<ReactInstanceManager> provideReactInstanceManagerProvider;

    private Provider<LockoutRepository> lockoutRepositoryProvider;

    private Provider<CustomMenuService> customMenuServiceProvider;

    private Provider<VallelixApplication.Companion.ApplicationMode> provideApplicationModeProvider;

    private Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;

    private Provider<OkHttpClientFactory> provideOkHttpClientFactoryProvider;

    private Provider<CheckIsInternalUrlUseCase> checkIsInternalUrlUseCaseProvider;

    private Provider<PushProvider> providePushProvider;

    private Provider<DBUpdateTrigger> dBUpdateTriggerProvider;

    private Provider<NetworkRepositoryRx> networkRepositoryRxProvider;

    private Provider<NetworkRepositoryCo> networkRepositoryCoProvider;

    private Provider<CheckAnalyticsToInitializeUseCase> checkAnalyticsToInitializeUseCaseProvider;

    private Provider<TrackingRepository> trackingRepositoryProvider;

    private Provider<LocalFeatureToggleRepository> localFeatureToggleRepositoryProvider;

    private Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

    private Provider<CheckIsUserLockedOutUseCase> checkIsUserLockedOutUseCaseProvider;

    private Provider<PlatformAnnouncementService> platformAnnouncementServiceProvider;

    private Provider<com.vallelix.storage.repository.UserRepository> userRepositoryProvider;

    private Provider<FetchAndStoreMenuUseCase> fetchAndStoreMenuUseCaseProvider;

    private Provider<BadgeService> badgeServiceProvider;

    @Override
    public Gson getGson() {
      return provideGsonProvider.get();
    }

    @Override
    public Moshi getMoshi() {
      return provideMoshiProvider.get();
    }

    @Override
    public OkHttpClientFactory getHttpClientFactory() {
      return provideOkHttpClientFactoryProvider.get();
    }

    @Override
    public NavigationService getNavigationService() {
      // Builds a new NavigationService, with its own new Logger, on every call.
      // ReactActivityManager, FirebaseMessagingService and ActivateAccountFragment therefore each
      // get a separate instance. State kept inside one NavigationService is not seen by the
      // others. The constructor arguments are positional, so their order must match the
      // NavigationService constructor exactly.
      return new NavigationService(provideEmitterSocketProvider.get(), provideReactInstanceManagerProvider.get(), provideSharedStorageUtilsProvider.get(), submitStatusUseCase(), logOutUseCase(), provideRecipientsHelperProvider.get(), AppModule_ProvideApplicationContextFactory.provideApplicationContext(appModule), lockoutRepositoryProvider.get(), provideIDbHandlerProvider.get(), customMenuServiceProvider.get(), new Logger(), provideApplicationModeProvider.get(), featureToggleRepositoryCoProvider.get());
    }

    @Override
    public OkHttpClient getOkHttpClient() {
      return provideOkHttpClientProvider.get();
    }

    @Override
    public SharedPreferences getPreferences() {
      // Asks the module for SharedPreferences on every call instead of holding a Provider.
      // ReactVallelixContext uses the same call.
      return AppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(appModule);
    }

    @Override
    public SharedStorageUtils getSharedStorageUtils() {
      return provideSharedStorageUtilsProvider.get();
    }

    @Override
    public CheckIsInternalUrlUseCase getCheckIsInternalUrlUseCase() {
      return checkIsInternalUrlUseCaseProvider.get();
    }

    @Override
    public PushRegistrar getPushRegistrar() {
      // Builds a new PushRegistrar on every call from the module, a new update-device use case and
      // a new Logger. The SharedStorageUtils and PushProvider come from their providers.
      // FirebaseMessagingService gets a registrar of its own through this method.
      return PushModule_ProvidePushRegistrarFactory.providePushRegistrar(pushModule, updateDeviceUseCase(), provideSharedStorageUtilsProvider.get(), providePushProvider.get(), new Logger());
    }

    @Override
    public PushProvider getPushProvider() {
      return providePushProvider.get();
    }

    @Override
    public Logger getLogger() {
      // A new Logger on every call. No logger state is shared between callers.
      return new Logger();
    }

    @Override
    public DBUpdateTrigger getDBUpdateTrigger() {
      return dBUpdateTriggerProvider.get();
    }

    @Override
    public com.vallelix.storage.repository.group.GroupRepository groupRepository() {
      // The group repository is rebuilt on each call from the current service and DB handler.
      // Callers that keep it hold their own copy.
      return RepositoryModule_ProvideGroupRepositoryFactory.provideGroupRepository(repositoryModule, provideVallelixServiceProvider.get(), provideIDbHandlerProvider.get());
    }

    @Override
    public IDBHandler dbHandler() {
      return provideIDbHandlerProvider.get();
    }

    @Override
    public FeatureToggleRepositoryCo featureToggleRepositoryCo() {
      return featureToggleRepositoryCoProvider.get();
    }

    /**
     * Each inject() hands off to a private helper that sets the fields and returns the same
     * instance. The returned value is dropped here.
     */
    @Override
    public void inject(VallelixAppApiBridge appApi) {
      injectVallelixAppApiBridge(appApi);
    }

    @Override
    public void inject(VallelixApplication application) {
      injectVallelixApplication(application);
    }

    @Override
    public void inject(ReactVallelixApi reactVallelixApi) {
      injectReactVallelixApi(reactVallelixApi);
    }

    @Override
    public void inject(ReactBadgeService badgeService) {
      injectReactBadgeService(badgeService);
    }

    @Override
    public void inject(ReactVallelixContext reactVallelixContext) {
      injectReactVallelixContext(reactVallelixContext);
    }

    @Override
    public void inject(ReactEmitterSocket reactEmitterSocket) {
      injectReactEmitterSocket(reactEmitterSocket);
    }

    @Override
    public void inject(ReactNotificationBus reactNotificationBus) {
      injectReactNotificationBus(reactNotificationBus);
    }

    @Override
    public void inject(ReactBroadcastManager reactBroadcastManager) {
      injectReactBroadcastManager(reactBroadcastManager);
    }

    @Override
    public void inject(ReactActivityManager reactActivityManager) {
      injectReactActivityManager(reactActivityManager);
    }

    private VallelixAppApiBridge injectVallelixAppApiBridge(VallelixAppApiBridge instance) {
      VallelixAppApiBridge_MembersInjector.injectDbHandler(instance, provideIDbHandlerProvider.get());
      VallelixAppApiBridge_MembersInjector.injectHttpClient(instance, provideOkHttpClientProvider.get());
      VallelixAppApiBridge_MembersInjector.injectEnvironment(instance, provideEnvironmentProvider.get());
      VallelixAppApiBridge_MembersInjector.injectSharedStorageUtils(instance, provideSharedStorageUtilsProvider.get());
      return instance;
    }

    /**
     * Field values are resolved when this runs, so it must be called after every provider it reads
     * has been assigned. The use cases, the network callback and the analytics wrapper come from
     * local factory methods and are built fresh for this call.
     */
    private VallelixApplication injectVallelixApplication(VallelixApplication instance) {
      VallelixApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      VallelixApplication_MembersInjector.injectEnvironment(instance, provideEnvironmentProvider.get());
      VallelixApplication_MembersInjector.injectLocalFeatureToggleRepository(instance, localFeatureToggleRepositoryProvider.get());
      VallelixApplication_MembersInjector.injectSubmitStatusUseCase(instance, submitStatusUseCase());
      VallelixApplication_MembersInjector.injectEmitterSocket(instance, provideEmitterSocketProvider.get());
      VallelixApplication_MembersInjector.injectPlatformAnnouncementService(instance, platformAnnouncementServiceProvider.get());
      VallelixApplication_MembersInjector.injectNetworkAppearedCallback(instance, networkAppearedCallback());
      VallelixApplication_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapper());
      VallelixApplication_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      VallelixApplication_MembersInjector.injectNetworkRepositoryRx(instance, networkRepositoryRxProvider.get());
      VallelixApplication_MembersInjector.injectNetworkRepositoryCo(instance, networkRepositoryCoProvider.get());
      // The IO scheduler comes from a static module method, so no module instance is needed for
      // it.
      VallelixApplication_MembersInjector.injectIoScheduler(instance, RxModule_ProvideIoSchedulerFactory.provideIoScheduler());
      VallelixApplication_MembersInjector.injectCheckAnalyticsToInitializeUseCase(instance, checkAnalyticsToInitializeUseCaseProvider.get());
      VallelixApplication_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
      VallelixApplication_MembersInjector.injectLockoutRepository(instance, lockoutRepositoryProvider.get());
      VallelixApplication_MembersInjector.injectGetActivityControlUseCase(instance, getActivityControlUseCase());
      VallelixApplication_MembersInjector.injectFeatureToggleRepository(instance, featureToggleRepositoryProvider.get());
      VallelixApplication_MembersInjector.injectFeatureToggleRepositoryCo(instance, featureToggleRepositoryCoProvider.get());
      VallelixApplication_MembersInjector.injectCheckIsUserLockedOutUseCase(instance, checkIsUserLockedOutUseCaseProvider.get());
      // The application gets a new GlobalRxErrorHandler. No other target in this component
      // receives one.
      VallelixApplication_MembersInjector.injectGlobalRxErrorHandler(instance, new GlobalRxErrorHandler());
      VallelixApplication_MembersInjector.injectCustomMenuService(instance, customMenuServiceProvider.get());
      VallelixApplication_MembersInjector.injectFetchAndStoreMenuUseCase(instance, fetchAndStoreMenuUseCaseProvider.get());
      return instance;
    }

    private ReactVallelixApi injectReactVallelixApi(ReactVallelixApi instance) {
      ReactVallelixApi_MembersInjector.injectHttpClient(instance, provideOkHttpClientProvider.get());
      ReactVallelixApi_MembersInjector.injectSharedStorageUtils(instance, provideSharedStorageUtilsProvider.get());
      return instance;
    }

    private ReactBadgeService injectReactBadgeService(ReactBadgeService instance) {
      ReactBadgeService_MembersInjector.injectBadgeService(instance, badgeServiceProvider.get());
      return instance;
    }

    private ReactVallelixContext injectReactVallelixContext(ReactVallelixContext instance) {
      ReactVallelixContext_MembersInjector.injectDbHandler(instance, provideIDbHandlerProvider.get());
      ReactVallelixContext_MembersInjector.injectPreferences(instance, AppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(appModule));
      ReactVallelixContext_MembersInjector.injectSharedStorageUtils(instance, provideSharedStorageUtilsProvider.get());
      ReactVallelixContext_MembersInjector.injectPushProvider(instance, providePushProvider.get());
      ReactVallelixContext_MembersInjector.injectEnvironment(instance, provideEnvironmentProvider.get());
      return instance;
    }

    private ReactEmitterSocket injectReactEmitterSocket(ReactEmitterSocket instance) {
      ReactEmitterSocket_MembersInjector.injectEmitterSocket(instance, provideEmitterSocketProvider.get());
      return instance;
    }

    private ReactNotificationBus injectReactNotificationBus(ReactNotificationBus instance) {
      ReactNotificationBus_MembersInjector.injectNotificationBus(instance, notificationBusProvider.get());
      return instance;
    }

    private ReactBroadcastManager injectReactBroadcastManager(ReactBroadcastManager instance) {
      ReactBroadcastManager_MembersInjector.injectSharedStorageUtils(instance, provideSharedStorageUtilsProvider.get());
      return instance;
    }

    private ReactActivityManager injectReactActivityManager(ReactActivityManager instance) {
      ReactActivityManager_MembersInjector.injectSharedStorageUtils(instance, provideSharedStorageUtilsProvider.get());
      // ReactActivityManager takes a NavigationService built just for it, not one shared with
      // other targets.
      ReactActivityManager_MembersInjector.injectNavigationService(instance, getNavigationService());
      return instance;
    }
  }

  /**
   * Injects FirebaseMessagingService. Every dependency is resolved through the parent component.
   * Values behind the parent's Provider fields follow those providers' sharing, while the
   * registrar and navigation service are new per injection.
   */
  private static final class FirebaseMessagingServiceSubcomponentImpl implements ServiceModule_ContributeFirebaseCloudMessaging.FirebaseMessagingServiceSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FirebaseMessagingServiceSubcomponentImpl firebaseMessagingServiceSubcomponentImpl = this;

    /**
     * Only the parent component is kept, and nothing here is built ahead of inject().
     */
    private FirebaseMessagingServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        FirebaseMessagingService messagingService) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(FirebaseMessagingService service) {
      injectFirebaseMessagingService(service);
    }

    private FirebaseMessagingService injectFirebaseMessagingService(
        FirebaseMessagingService instance) {
      FirebaseMessagingService_MembersInjector.injectLogger(instance, new Logger());
      FirebaseMessagingService_MembersInjector.injectPushRegistrar(instance, appComponentImpl.getPushRegistrar());
      // Reads the parent's provider field directly instead of going through getPushProvider().
      // Both paths call the same provider.
      FirebaseMessagingService_MembersInjector.injectPushProvider(instance, appComponentImpl.providePushProvider.get());
      // A new NavigationService per service injection, separate from the ones held by React
      // modules or fragments.
      FirebaseMessagingService_MembersInjector.injectNavigationService(instance, appComponentImpl.getNavigationService());
      return instance;
    }
  }

  /**
   * Injects LocaleChangeReceiver. The timezone use case comes from the parent on each injection,
   * and the storage helper comes from the parent's provider.
   */
  private static final class LocaleChangeReceiverSubcomponentImpl implements BroadcastReceiverModule_ContributeLocaleChangeReceiver.LocaleChangeReceiverSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LocaleChangeReceiverSubcomponentImpl localeChangeReceiverSubcomponentImpl = this;

    private LocaleChangeReceiverSubcomponentImpl(AppComponentImpl appComponentImpl,
        LocaleChangeReceiver localeChangeReceiver) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(LocaleChangeReceiver receiver) {
      injectLocaleChangeReceiver(receiver);
    }

    /**
     * Runs once per receiver instance passed to inject(). Each receiver gets whatever
     * timezoneUseCase() returns at that moment.
     */
    private LocaleChangeReceiver injectLocaleChangeReceiver(LocaleChangeReceiver instance) {
      LocaleChangeReceiver_MembersInjector.injectTimezoneUseCase(instance, appComponentImpl.timezoneUseCase());
      LocaleChangeReceiver_MembersInjector.injectSharedStorageUtils(instance, appComponentImpl.provideSharedStorageUtilsProvider.get());
      return instance;
    }
  }

  /**
   * Injects ActivateAccountFragment from the parent component. Nothing is cached at subcomponent
   * level.
   */
  private static final class ActivateAccountFragmentSubcomponentImpl implements FragmentModule_ContributeActivateAccountFragment.ActivateAccountFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivateAccountFragmentSubcomponentImpl activateAccountFragmentSubcomponentImpl = this;

    private ActivateAccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ActivateAccountFragment activateAccountFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(ActivateAccountFragment fragment) {
      injectActivateAccountFragment(fragment);
    }

    private ActivateAccountFragment injectActivateAccountFragment(ActivateAccountFragment instance) {
      // The factory provider's value is cast to ViewModelProvider.Factory. If the provider returns
      // any other type, the cast throws ClassCastException when the fragment is injected.
      ActivateAccountFragment_MembersInjector.injectViewModelProviderFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      ActivateAccountFragment_MembersInjector.injectLogger(instance, new Logger());
      // The fragment gets a new NavigationService, not the one used by ReactActivityManager or
      // FirebaseMessagingService.
      ActivateAccountFragment_MembersInjector.injectNavigationService(instance, appComponentImpl.getNavigationService());
      return instance;
    }
  }

  /**
   * Injects EmailConfirmedFragment. Only its ViewModel factory is set; no logger or navigation
   * service is supplied.
   */
  private static final class EmailConfirmedFragmentSubcomponentImpl implements FragmentModule_ContributeEmailConfirmedFragment.EmailConfirmedFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final EmailConfirmedFragmentSubcomponentImpl emailConfirmedFragmentSubcomponentImpl = this;

    private EmailConfirmedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EmailConfirmedFragment emailConfirmedFragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(EmailConfirmedFragment fragment) {
      injectEmailConfirmedFragment(fragment);
    }

    private EmailConfirmedFragment injectEmailConfirmedFragment(EmailConfirmedFragment instance) {
      // Same cast as for the activation fragment. A provider value of any other type fails here at
      // injection time.
      EmailConfirmedFragment_MembersInjector.injectViewModelProviderFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class EmailConfirmationFragmentSubcomponentImpl implements FragmentModule_ContributeEmailConfirmationFragment.EmailConfirmationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final EmailConfirmationFragmentSubcomponentImpl emailConfirmationFragmentSubcomponentImpl = this;
  }
}
