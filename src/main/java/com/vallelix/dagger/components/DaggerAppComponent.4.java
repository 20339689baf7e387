package com.vallelix.dagger.components;

import com.facebook.react.ReactInstanceManager;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.vallelix.Environment;
import com.vallelix.VallelixApplication;
import com.vallelix.api.interceptor.TokenAuthenticator;
import com.vallelix.api.webservice.AuthService;
import com.vallelix.api.webservice.VallelixService;
import com.vallelix.controller.push.PushProvider;
import com.vallelix.controller.recipient.RecipientsHelper;
import com.vallelix.dagger.modules.ActivityModule_ContributeTermsOfUseAcceptanceActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeThreadsDetailActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeUpdateDetailActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeUserActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeUserListActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeVideoActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeWebAppActivityInjector;
import com.vallelix.dagger.modules.AppModule;
import com.vallelix.dagger.modules.ClockModule;
import com.vallelix.dagger.modules.FragmentModule_ContributeTaskSortFilterOptionsFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeTasksFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeTasksListFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeTimelineFragmentNewInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeTosDialogFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeUserListFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeWebViewFragment;
import com.vallelix.dagger.modules.NetworkModule;
import com.vallelix.dagger.modules.NumberFormatterModule;
import com.vallelix.dagger.modules.PushModule;
import com.vallelix.dagger.modules.ReactNativeModule;
import com.vallelix.dagger.modules.RepositoryModule;
import com.vallelix.dagger.modules.RepositoryModule_ProvideAuthRepositoryFactory;
import com.vallelix.dagger.modules.RepositoryModule_ProvideDeviceRepositoryFactory;
import com.vallelix.dagger.modules.RepositoryModule_ProvideUserRepositoryFactory;
import com.vallelix.dagger.modules.RxModule_ProvideIoSchedulerFactory;
import com.vallelix.feature.legaldocuments.TermsOfUseViewModel;
import com.vallelix.feature.threads.ThreadDetailViewModel;
import com.vallelix.feature.threads.ThreadInteractor;
import com.vallelix.feature.user.list.UserListViewModel;
import com.vallelix.service.NotificationBus;
import com.vallelix.service.TimelineWatcher;
import com.vallelix.service.emitter.EmitterSocket;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.UserSettingsRepository;
import com.vallelix.storage.repository.ChatRepository;
import com.vallelix.storage.repository.TimelineRepository;
import com.vallelix.storage.repository.TrackingRepository;
import com.vallelix.storage.repository.auth.AuthRepository;
import com.vallelix.storage.repository.device.DeviceRepository;
import com.vallelix.storage.repository.device.DeviceRepositoryCo;
import com.vallelix.storage.repository.task.TasksTabCountRepository;
import com.vallelix.storage.repository.user.UserRepository;
import com.vallelix.ui.models.mappers.TimelineUiMessageMappers;
import com.vallelix.usecase.GetActiveUserUseCaseRx;
import com.vallelix.usecase.GetUserUseCase;
import com.vallelix.usecase.LogOutUseCase;
import com.vallelix.usecase.SubmitStatusUseCase;
import com.vallelix.usecase.TimezoneUseCase;
import com.vallelix.usecase.ToggledGetComposeOptionsUseCase;
import com.vallelix.usecase.TranslateMessageUseCase;
import com.vallelix.usecase.UnVotePollUseCase;
import com.vallelix.usecase.UnpinMessageUseCase;
import com.vallelix.usecase.UpdateChatTitleUseCase;
import com.vallelix.usecase.UpdateComposeMessageBodyUseCase;
import com.vallelix.usecase.UpdateDeviceUseCase;
import com.vallelix.usecase.UpdateTaskStatusUseCase;
import com.vallelix.usecase.UpdateTaskUseCase;
import com.vallelix.usecase.UpdateUserProfileUseCase;
import com.vallelix.usecase.UpdateUserSettingsUseCase;
import com.vallelix.usecase.UploadChatAvatarUseCase;
import com.vallelix.usecase.UploadHeaderBackgroundUseCase;
import com.vallelix.usecase.VotePollUseCase;
import com.vallelix.usecase.kvi.Analytics;
import com.vallelix.usecase.kvi.AnalyticsWrapper;
import com.vallelix.usecase.kvi.FirebaseAnalyticsImpl;
import com.vallelix.usecase.kvi.MixpanelAnalyticsImpl;
import com.vallelix.usecase.model.DeviceToNotificationSettingMapper_Factory;
import com.vallelix.usecase.tasks.UndoDeleteTaskUseCase;
import com.vallelix.usecase.uploader.UploadRepository;
import com.vallelix.util.DateTimeProvider;
import com.vallelix.util.Logger;
import com.vallelix.util.SharedStorageUtils;
import com.vallelix.viewmodel.tasks.TaskUiMapper;
import com.vallelix.viewmodel.tasks.TasksInteractor;
import com.vallelix.viewmodel.tasks.TasksViewModel;
import com.vallelix.viewmodel.timeline.TimelineInteractor;
import com.vallelix.viewmodel.timeline.TimelineViewModel;
import com.vallelix.viewmodel.update.UpdateDetailViewModel;
import com.vallelix.viewmodel.update.UpdateInteractor;
import java.util.Set;

import javax.inject.Provider;

/**
 * Outer holder for the AppComponent implementation; the shown part only holds the nested
 * AppComponentImpl.
 */
public final class DaggerAppComponent {

  /**
   * Wires the application object graph. Provider fields give shared or lazily built dependencies,
   * and the private methods build a new object graph on every call.
   */
  private static final class AppComponentImpl implements AppComponent {
    private final RepositoryModule repositoryModule;

    private final AppModule appModule;

    private final PushModule pushModule;

    private final NumberFormatterModule numberFormatterModule;

    private final ClockModule clockModule;

    /**
     * A reference to this same instance, kept as a named field alongside the providers.
     */
    private final AppComponentImpl appComponentImpl = this;

    private Provider<Environment> provideEnvironmentProvider;

    private Provider<VallelixApplication.Companion.ApplicationMode> provideApplicationModeProvider;

    private Provider<EmitterSocket> provideEmitterSocketProvider;

    private Provider<SharedStorageUtils> provideSharedStorageUtilsProvider;

    private Provider<IDBHandler> provideIDbHandlerProvider;

    private Provider<ReactInstanceManager> provideReactInstanceManagerProvider;

    private Provider<NotificationBus> notificationBusProvider;

    private Provider<RecipientsHelper> provideRecipientsHelperProvider;

    private Provider<TokenAuthenticator> tokenAuthenticatorProvider;

    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    private Provider<AuthService> provideAuthServiceProvider;

    private Provider<DeviceRepositoryCo> deviceRepositoryCoProvider;

    private Provider<VallelixService> provideVallelixServiceProvider;

    private Provider<com.vallelix.storage.repository.UserRepository> userRepositoryProvider;

    private Provider<TimelineRepository> timelineRepositoryProvider;

    private Provider<TrackingRepository> trackingRepositoryProvider;

    private Provider<UploadRepository> uploadRepositoryProvider;

    private Provider<ChatRepository> chatRepositoryProvider;

    private Provider<UserSettingsRepository> userSettingsRepositoryProvider;

    private Provider<TasksTabCountRepository> tasksTabCountRepositoryProvider;

    private Provider<PushProvider> providePushProvider;

    private Provider<MixpanelAnalyticsImpl> mixpanelAnalyticsImplProvider;

    private Provider<TimelineUiMessageMappers> timelineUiMessageMappersProvider;

    private Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider;

    private Provider<UpdateChatTitleUseCase> updateChatTitleUseCaseProvider;

    private Provider<UploadChatAvatarUseCase> uploadChatAvatarUseCaseProvider;

    private Provider<UploadHeaderBackgroundUseCase> uploadHeaderBackgroundUseCaseProvider;

    private Provider<TimezoneUseCase> timezoneUseCaseProvider;

    private Provider<TranslateMessageUseCase> translateMessageUseCaseProvider;

    private Provider<UnpinMessageUseCase> unpinMessageUseCaseProvider;

    private Provider<VotePollUseCase> votePollUseCaseProvider;

    private Provider<UnVotePollUseCase> unVotePollUseCaseProvider;

    private Provider<ToggledGetComposeOptionsUseCase> toggledGetComposeOptionsUseCaseProvider;

    private Provider<UpdateComposeMessageBodyUseCase> updateComposeMessageBodyUseCaseProvider;

    private Provider<FragmentModule_ContributeUserListFragmentInjector.UserListFragmentSubcomponent.Factory> userListFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeUserActivityInjector.UserActivitySubcomponent.Factory> userActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeUserListActivityInjector.UserListActivitySubcomponent.Factory> userListActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeTimelineFragmentNewInjector.TimelineFragmentSubcomponent.Factory> timelineFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeWebAppActivityInjector.WebAppActivitySubcomponent.Factory> webAppActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeTermsOfUseAcceptanceActivityInjector.TermsOfUseAcceptanceActivitySubcomponent.Factory> termsOfUseAcceptanceActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeTosDialogFragmentInjector.TosDialogFragmentSubcomponent.Factory> tosDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeThreadsDetailActivity.ThreadsDetailActivitySubcomponent.Factory> threadsDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeUpdateDetailActivity.UpdateDetailActivitySubcomponent.Factory> updateDetailActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeTasksFragment.TasksFragmentSubcomponent.Factory> tasksFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeTasksListFragment.TasksListFragmentSubcomponent.Factory> tasksListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeTaskSortFilterOptionsFragment.TaskSortFilterOptionsFragmentSubcomponent.Factory> taskSortFilterOptionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeVideoActivityInjector.VideoActivitySubcomponent.Factory> videoActivitySubcomponentFactoryProvider;

    private Provider<UpdateUserSettingsUseCase> updateUserSettingsUseCaseProvider;

    private Provider<UserListViewModel> userListViewModelProvider;

    private Provider<TimelineInteractor> timelineInteractorProvider;

    private Provider<TimelineWatcher> timelineWatcherProvider;

    private Provider<TimelineViewModel> timelineViewModelProvider;

    private Provider<TermsOfUseViewModel> termsOfUseViewModelProvider;

    private Provider<ThreadDetailViewModel> threadDetailViewModelProvider;

    private Provider<ThreadInteractor> threadInteractorProvider;

    private Provider<UpdateDetailViewModel> updateDetailViewModelProvider;

    private Provider<UpdateInteractor> updateInteractorProvider;

    private Provider<TaskUiMapper> taskUiMapperProvider;

    private Provider<UpdateTaskUseCase> updateTaskUseCaseProvider;

    private Provider<UpdateTaskStatusUseCase> updateTaskStatusUseCaseProvider;

    private Provider<UndoDeleteTaskUseCase> undoDeleteTaskUseCaseProvider;

    private Provider<TasksInteractor> tasksInteractorProvider;

    private Provider<TasksViewModel> tasksViewModelProvider;

    /**
     * Only the repository, app, push, number formatter and clock modules are kept as fields. The
     * network and React Native modules are passed to the initialize steps and not stored.
     */
    private AppComponentImpl(AppModule appModuleParam, ClockModule clockModuleParam,
        NetworkModule networkModuleParam, NumberFormatterModule numberFormatterModuleParam,
        ReactNativeModule reactNativeModuleParam, RepositoryModule repositoryModuleParam,
        PushModule pushModuleParam) {
      // The modules are stored before any initialize step runs, so those steps and the private
      // methods below can already read them.
      this.repositoryModule = repositoryModuleParam;
      this.appModule = appModuleParam;
      this.pushModule = pushModuleParam;
      this.numberFormatterModule = numberFormatterModuleParam;
      this.clockModule = clockModuleParam;
      // The provider fields are not final and stay unset until these steps assign them. The steps
      // run in this fixed order. The private methods below call get() on those fields, so none of
      // them may run before the last initialize step has finished.
      initialize(appModuleParam, clockModuleParam, networkModuleParam, numberFormatterModuleParam, reactNativeModuleParam, repositoryModuleParam, pushModuleParam);
      initialize2(appModuleParam, clockModuleParam, networkModuleParam, numberFormatterModuleParam, reactNativeModuleParam, repositoryModuleParam, pushModuleParam);
      initialize3(appModuleParam, clockModuleParam, networkModuleParam, numberFormatterModuleParam, reactNativeModuleParam, repositoryModuleParam, pushModuleParam);
      initialize4(appModuleParam, clockModuleParam, networkModuleParam, numberFormatterModuleParam, reactNativeModuleParam, repositoryModuleParam, pushModuleParam);
      initialize5(appModuleParam, clockModuleParam, networkModuleParam, numberFormatterModuleParam, reactNativeModuleParam, repositoryModuleParam, pushModuleParam);
      initialize6(appModuleParam, clockModuleParam, networkModuleParam, numberFormatterModuleParam, reactNativeModuleParam, repositoryModuleParam, pushModuleParam);
    }

    /**
     * This UserRepository is the one from storage.repository.user. It is a different type from the
     * storage.repository.UserRepository held in userRepositoryProvider. The result is not cached,
     * so each call goes through the module again with the current service and database handler.
     */
    private UserRepository userRepository() {
      return RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(repositoryModule, provideVallelixServiceProvider.get(), provideIDbHandlerProvider.get());
    }

    /**
     * Takes both user repository types: the one built here and the provider-backed one. A new
     * DateTimeProvider is created for every use case.
     */
    private GetUserUseCase getUserUseCase() {
      return new GetUserUseCase(userRepository(), userRepositoryProvider.get(), new DateTimeProvider());
    }

    /**
     * Built on every call, with a new Logger each time. The storage utilities and
     * DeviceRepositoryCo come from their providers.
     */
    private DeviceRepository deviceRepository() {
      return RepositoryModule_ProvideDeviceRepositoryFactory.provideDeviceRepository(repositoryModule, provideVallelixServiceProvider.get(), provideSharedStorageUtilsProvider.get(), deviceRepositoryCoProvider.get(), new Logger());
    }

    /**
     * The mapper comes from a static factory method, so no module instance is needed. The
     * environment is read from its provider when the use case is built.
     */
    private UpdateDeviceUseCase updateDeviceUseCase() {
      return new UpdateDeviceUseCase(deviceRepository(), DeviceToNotificationSettingMapper_Factory.newInstance(), provideEnvironmentProvider.get(), new Logger());
    }

    /**
     * Builds a separate GetUserUseCase, and therefore a separate UserRepository, for each call.
     */
    private GetActiveUserUseCaseRx getActiveUserUseCaseRx() {
      return new GetActiveUserUseCaseRx(getUserUseCase());
    }

    /**
     * The IO scheduler comes from a static factory, so no RxModule instance is held by this
     * component.
     */
    private SubmitStatusUseCase submitStatusUseCase() {
      return new SubmitStatusUseCase(RxModule_ProvideIoSchedulerFactory.provideIoScheduler(), provideEmitterSocketProvider.get(), provideSharedStorageUtilsProvider.get(), getActiveUserUseCaseRx(), providePushProvider.get());
    }

    /**
     * Takes eleven dependencies. The auth repository and the analytics wrapper are built fresh for
     * each LogOutUseCase, while the rest come from providers. The argument order must match the
     * constructor's parameter order. Several parameters may share a type, so a swap could still
     * compile.
     */
    private LogOutUseCase logOutUseCase() {
      return new LogOutUseCase(authRepository(), provideEmitterSocketProvider.get(), provideSharedStorageUtilsProvider.get(), provideIDbHandlerProvider.get(), provideReactInstanceManagerProvider.get(), notificationBusProvider.get(), analyticsWrapper(), provideRecipientsHelperProvider.get(), provideApplicationModeProvider.get(), providePushProvider.get(), chatRepositoryProvider.get());
    }

    /**
     * Each call builds a new wrapper over a newly built set of analytics implementations.
     */
    private AnalyticsWrapper analyticsWrapper() {
      return new AnalyticsWrapper(setOfAnalytics());
    }

    /**
     * ImmutableSet.of throws NullPointerException if either element is null, so both the Firebase
     * implementation and the Mixpanel provider must yield non-null values. Iteration follows
     * insertion order: Firebase first, then Mixpanel. If the two elements were equal, the set
     * would hold only one of them.
     */
    private Set<Analytics> setOfAnalytics() {
      return ImmutableSet.<Analytics>of(firebaseAnalyticsImpl(), mixpanelAnalyticsImplProvider.get());
    }

    /**
     * A new FirebaseAnalyticsImpl is created for every analytics set, and Mixpanel's comes from
     * its provider. Both take the same environment and FirebaseAnalytics instances their providers
     * return.
     */
    private FirebaseAnalyticsImpl firebaseAnalyticsImpl() {
      return new FirebaseAnalyticsImpl(provideEnvironmentProvider.get(), provideFirebaseAnalyticsProvider.get());
    }

    /**
     * Not cached. Every logout use case gets its own AuthRepository, built from the current auth
     * service, storage utilities and environment.
     */
    private AuthRepository authRepository() {
      return RepositoryModule_ProvideAuthRepositoryFactory.provideAuthRepository(repositoryModule, provideAuthServiceProvider.get(), provideSharedStorageUtilsProvider.get(), provideEnvironmentProvider.get());
    }
  }
}
