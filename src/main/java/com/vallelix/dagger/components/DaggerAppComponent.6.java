package com.vallelix.dagger.components;

import com.google.common.collect.ImmutableMap;
import com.vallelix.NetworkAppearedCallback;
import com.vallelix.api.webservice.ActivityControlService;
import com.vallelix.api.webservice.GroupService;
import com.vallelix.api.webservice.MessageService;
import com.vallelix.api.webservice.VallelixService;
import com.vallelix.api.webservice.TrackingService;
import com.vallelix.controller.recipient.RecipientsHelper;
import com.vallelix.controller.recipient.RecipientsStringProvider;
import com.vallelix.dagger.modules.AppModule;
import com.vallelix.dagger.modules.AppModule_ProvideApplicationContextFactory;
import com.vallelix.dagger.modules.AppModule_ProvideContentResolverFactory;
import com.vallelix.dagger.modules.AppModule_ProvideMainThreadHandlerFactory;
import com.vallelix.dagger.modules.AppModule_ProvideSharedPreferencesFactory;
import com.vallelix.dagger.modules.DispatcherModule_ProvidesIoDispatcherFactory;
import com.vallelix.dagger.modules.RepositoryModule;
import com.vallelix.dagger.modules.RepositoryModule_ProvideAlertRepositoryFactory;
import com.vallelix.dagger.modules.RepositoryModule_ProvideAppRepositoryFactory;
import com.vallelix.dagger.modules.RepositoryModule_ProvideEventsRepositoryFactory;
import com.vallelix.dagger.modules.RepositoryModule_ProvideFileRepositoryFactory;
import com.vallelix.dagger.modules.RepositoryModule_ProvideMessageRepositoryFactory;
import com.vallelix.dagger.modules.RepositoryModule_ProvideNetworkRepositoryFactory;
import com.vallelix.feature.activitycontrol.LockoutRepository;
import com.vallelix.feature.activitycontrol.usecase.GetActivityControlUseCase;
import com.vallelix.feature.legaldocuments.usecase.GetTermsAndConditionsUseCase;
import com.vallelix.feature.news.usecase.GetNewsDetailUseCase;
import com.vallelix.feature.options.group.GroupOptionsStringProvider;
import com.vallelix.feature.password.PasswordAnalyzer;
import com.vallelix.feature.password.PasswordAnalyzer_Factory;
import com.vallelix.feature.password.PasswordScorer_Factory;
import com.vallelix.feature.settings.profile.selection.pronouns.PronounsRepository;
import com.vallelix.service.emitter.EmitterSocket;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.DBUpdateTrigger;
import com.vallelix.storage.repository.FeatureAnnouncementRepository;
import com.vallelix.storage.repository.GroupRepository;
import com.vallelix.storage.repository.TrackingRepository;
import com.vallelix.storage.repository.alert.AlertListEmbedProvider;
import com.vallelix.storage.repository.alert.AlertRepository;
import com.vallelix.storage.repository.app.AppRepository;
import com.vallelix.storage.repository.event.EventsRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.storage.repository.file.FileRepository;
import com.vallelix.storage.repository.message.MessageDetailEmbedProvider;
import com.vallelix.storage.repository.network.NetworkRepository;
import com.vallelix.storage.repository.task.TaskSortAndFilterRepository;
import com.vallelix.usecase.AcceptConsentForTrackingUseCase;
import com.vallelix.usecase.CheckUserConsentForTrackingUseCase;
import com.vallelix.usecase.ConfigureGroupNotificationsUseCase;
import com.vallelix.usecase.GetGroupTypesUseCase;
import com.vallelix.usecase.GetNetworkUseCase;
import com.vallelix.usecase.IconStringProvider;
import com.vallelix.usecase.InitRecipientGroupsUseCase;
import com.vallelix.usecase.MarkMessageReadUseCase;
import com.vallelix.usecase.ReportUserUseCase;
import com.vallelix.usecase.StringProvider;
import com.vallelix.usecase.TimezoneUseCase;
import com.vallelix.util.DateUtil;
import com.vallelix.util.Logger;
import com.vallelix.util.SharedStorageUtils;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

/**
 * Holds the object graph for the application. Each private method below builds its result on every
 * call, so callers that need one shared instance must go through a Provider field instead.
 */
public final class DaggerAppComponent {
  /**
   * Provider fields let a dependency be looked up lazily and reused according to the provider's
   * own scope. Plain methods create a new object every time.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<VallelixService> provideVallelixServiceProvider;

    private Provider<GroupService> provideGroupServiceProvider;

    private Provider<MessageService> provideMessageServiceProvider;

    private Provider<ActivityControlService> provideActivityControlServiceProvider;

    private Provider<TrackingService> provideTrackingServiceProvider;

    private Provider<DBUpdateTrigger> dBUpdateTriggerProvider;

    private Provider<SharedStorageUtils> provideSharedStorageUtilsProvider;

    private Provider<IDBHandler> provideIDbHandlerProvider;

    private Provider<GroupRepository> groupRepositoryProvider;

    private Provider<FeatureAnnouncementRepository> featureAnnouncementRepositoryProvider;

    private Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

    private Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;

    private Provider<StringProvider> stringProvider;

    private Provider<GroupOptionsStringProvider> groupOptionsStringProvider;

    private Provider<EmitterSocket> provideEmitterSocketProvider;

    private Provider<com.vallelix.storage.repository.UserRepository> userRepositoryProvider;

    private Provider<LockoutRepository> lockoutRepositoryProvider;

    private Provider<RecipientsHelper> provideRecipientsHelperProvider;

    private Provider<RecipientsStringProvider> recipientsStringProvider;

    private Provider<IconStringProvider> iconStringProvider;

    private Provider<TrackingRepository> trackingRepositoryProvider;

    /**
     * Module instances stay fixed for the component's lifetime because every static factory call
     * below takes them as its first argument.
     */
    private final RepositoryModule repositoryModule;

    private final AppModule appModule;

    /**
     * The second map is empty, so injector factories are looked up only through the class-keyed
     * map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * The emitter socket comes from its provider, but the main-thread handler is requested from
     * the module on every call.
     */
    private NetworkAppearedCallback networkAppearedCallback() {
      return new NetworkAppearedCallback(provideEmitterSocketProvider.get(), AppModule_ProvideMainThreadHandlerFactory.provideMainThreadHandler(appModule));
    }

    private GetActivityControlUseCase getActivityControlUseCase() {
      return new GetActivityControlUseCase(provideActivityControlServiceProvider.get(), lockoutRepositoryProvider.get());
    }

    /**
     * A new AppRepository is requested from the module on each call. Only the VallelixService
     * provider may be shared.
     */
    private AppRepository appRepository() {
      return RepositoryModule_ProvideAppRepositoryFactory.provideAppRepository(repositoryModule, provideVallelixServiceProvider.get());
    }

    private StringProvider stringProvider() {
      return new StringProvider(AppModule_ProvideApplicationContextFactory.provideApplicationContext(appModule));
    }

    /**
     * Every helper built from the application context is created afresh per call, so it holds no
     * state beyond that context.
     */
    private DateUtil dateUtil() {
      return new DateUtil(AppModule_ProvideApplicationContextFactory.provideApplicationContext(appModule));
    }

    private ConfigureGroupNotificationsUseCase configureGroupNotificationsUseCase() {
      return new ConfigureGroupNotificationsUseCase(provideGroupServiceProvider.get(), groupRepositoryProvider.get(), provideIDbHandlerProvider.get());
    }

    private GroupOptionsStringProvider groupOptionsStringProvider() {
      return new GroupOptionsStringProvider(AppModule_ProvideApplicationContextFactory.provideApplicationContext(appModule));
    }

    /**
     * Each use case gets its own Logger rather than a shared one.
     */
    private GetGroupTypesUseCase getGroupTypesUseCase() {
      return new GetGroupTypesUseCase(provideIDbHandlerProvider.get(), new Logger());
    }

    /**
     * Eight collaborators are passed, in this order, to the module method. Reordering them must
     * match the module method's parameter list.
     */
    private NetworkRepository networkRepository() {
      return RepositoryModule_ProvideNetworkRepositoryFactory.provideNetworkRepository(repositoryModule, provideVallelixServiceProvider.get(), provideIDbHandlerProvider.get(), AppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(appModule), featureAnnouncementRepositoryProvider.get(), featureToggleRepositoryProvider.get(), featureToggleRepositoryCoProvider.get(), provideSharedStorageUtilsProvider.get());
    }

    /**
     * The embed provider is constructed here, so every MessageRepository request also gets a fresh
     * MessageDetailEmbedProvider.
     */
    private com.vallelix.storage.repository.message.MessageRepository messageRepository() {
      return RepositoryModule_ProvideMessageRepositoryFactory.provideMessageRepository(repositoryModule, provideVallelixServiceProvider.get(), provideIDbHandlerProvider.get(), new MessageDetailEmbedProvider());
    }

    private CheckUserConsentForTrackingUseCase checkUserConsentForTrackingUseCase() {
      return new CheckUserConsentForTrackingUseCase(userRepositoryProvider.get(), featureToggleRepositoryCoProvider.get());
    }

    private AcceptConsentForTrackingUseCase acceptConsentForTrackingUseCase() {
      return new AcceptConsentForTrackingUseCase(provideTrackingServiceProvider.get(), trackingRepositoryProvider.get(), provideIDbHandlerProvider.get());
    }

    /**
     * Uses the I/O dispatcher, so the repository's own work is expected to run off the main
     * thread.
     */
    private TaskSortAndFilterRepository taskSortAndFilterRepository() {
      return new TaskSortAndFilterRepository(provideIDbHandlerProvider.get(), dBUpdateTriggerProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * Builds a whole new NetworkRepository, with all eight of its dependencies, each time this use
     * case is created.
     */
    private GetTermsAndConditionsUseCase getTermsAndConditionsUseCase() {
      return new GetTermsAndConditionsUseCase(networkRepository());
    }

    private FileRepository fileRepository() {
      return RepositoryModule_ProvideFileRepositoryFactory.provideFileRepository(repositoryModule, provideVallelixServiceProvider.get(), AppModule_ProvideContentResolverFactory.provideContentResolver(appModule));
    }

    private GetNetworkUseCase getNetworkUseCase() {
      return new GetNetworkUseCase(provideIDbHandlerProvider.get());
    }

    private ReportUserUseCase reportUserUseCase() {
      return new ReportUserUseCase(provideMessageServiceProvider.get());
    }

    /**
     * Calls the stringProvider() method, not the stringProvider field, so this repository always
     * gets a new StringProvider instead of the provider-managed one.
     */
    private PronounsRepository pronounsRepository() {
      return new PronounsRepository(provideSharedStorageUtilsProvider.get(), provideIDbHandlerProvider.get(), dBUpdateTriggerProvider.get(), stringProvider(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * A fresh PasswordScorer is made for each analyzer, so scorers are never shared between
     * analyzers.
     */
    private PasswordAnalyzer passwordAnalyzer() {
      return PasswordAnalyzer_Factory.newInstance(PasswordScorer_Factory.newInstance());
    }

    private RecipientsStringProvider recipientsStringProvider() {
      return new RecipientsStringProvider(AppModule_ProvideApplicationContextFactory.provideApplicationContext(appModule));
    }

    private IconStringProvider iconStringProvider() {
      return new IconStringProvider(AppModule_ProvideApplicationContextFactory.provideApplicationContext(appModule));
    }

    /**
     * A fresh AlertListEmbedProvider is constructed on every call.
     */
    private AlertRepository alertRepository() {
      return RepositoryModule_ProvideAlertRepositoryFactory.provideAlertRepository(repositoryModule, provideVallelixServiceProvider.get(), new AlertListEmbedProvider());
    }

    private EventsRepository eventsRepository() {
      return RepositoryModule_ProvideEventsRepositoryFactory.provideEventsRepository(repositoryModule, provideVallelixServiceProvider.get(), provideIDbHandlerProvider.get());
    }

    private InitRecipientGroupsUseCase initRecipientGroupsUseCase() {
      return new InitRecipientGroupsUseCase(provideRecipientsHelperProvider.get());
    }

    /**
     * Calls messageRepository(), so this use case receives its own repository instance from the
     * module call.
     */
    private MarkMessageReadUseCase markMessageReadUseCase() {
      return new MarkMessageReadUseCase(messageRepository());
    }

    /**
     * messageRepository() runs twice here: once for this use case and once inside
     * markMessageReadUseCase(). The two collaborators share a repository only if the module method
     * returns the same object.
     */
    private GetNewsDetailUseCase getNewsDetailUseCase() {
      return new GetNewsDetailUseCase(messageRepository(), markMessageReadUseCase());
    }

    private TimezoneUseCase timezoneUseCase() {
      return new TimezoneUseCase(userRepository());
    }
  }
}
